/*
 * Tests the browser screen through its components as a user would touch them: the address box and
 * Enter, voice search, the menu, navigation buttons, night mode, bookmarks, incognito, download
 * and exit. Each test opens a fresh Screen2, which loads the home page on start. The tests then
 * check the web viewer's current address, the values stored in TinyDB and the lines the stub
 * components print. History and bookmark lists are expected newest first, and night mode must
 * survive closing and reopening the app.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Screen2Test extends AppTest {
    /**
     * The page every fresh Screen2 loads, and the base of search addresses.
     */
    private static final String HOME = "https://www.google.com";

    /**
     * A fresh folder for each test, deleted afterwards; the download test points download.dir at
     * it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void initializeLoadsHomeHidesMenuAndAppliesSavedNightMode() throws Exception {
        Screen2 s = open();
        assertEquals(HOME, s.Web_Viewer1.CurrentUrl());
        assertTrue(printed().contains("page loaded: " + HOME));
        assertFalse(s.menuArrangement.Visible());
        assertEquals(0xFFFFFFFF, s.BackgroundColor());
        s.nightModeBtn.Click();
        // Closes every screen; the night-mode value stored by the click must still be read on the
        // next open.
        Form.finishApplication();
        s = open();
        // The reopened screen starts in the night colours on the screen, on its bottom bar and on
        // the address box's text.
        assertEquals(0xFF212121, s.BackgroundColor());
        assertEquals(0xFF212121, s.bottomBar.BackgroundColor());
        assertEquals(0xFFFFFFFF, s.searchTextbox.TextColor());
    }

    @Test
    public void frameDispatchesEventsAndProcessesErrors() throws Throwable {
        Screen2 s = open();
        // The frame returns TRUE after running the handler for the component and event names it is
        // given.
        assertEquals(Boolean.TRUE, viaFrame(s, 15, s.nightModeBtn, "nightModeBtn", "Click", new Object[0]));
        assertEquals(0xFF212121, s.BackgroundColor());
        printed();
        // With this selector, the frame prints the exception as one error line.
        viaFrame(s, 14, new IllegalStateException("broken"));
        assertEquals("error: broken\n", printed());
    }

    @Test
    public void enterLoadsAddressesAndSearchesWords() throws Exception {
        Screen2 s = open();
        String[][] typed = {{"example.org", "https://example.org"}, {"http://example.org/a b", "http://example.org/a b"},
            {"fast browser", HOME + "/search?q=fast+browser"}, {"word", HOME + "/search?q=word"}};
        for (String[] t : typed) {
            s.searchTextbox.Text(t[0]);
            s.TaifunTextbox1.EnterPressed();
            assertEquals(t[1], s.Web_Viewer1.CurrentUrl());
        }
    }

    @Test
    public void enterOnEmptyBoxAlertsAndLoadsNothing() throws Exception {
        Screen2 s = open();
        printed();
        s.searchTextbox.Text("  ");
        s.TaifunTextbox1.EnterPressed();
        // The alert is the only line printed, so no page was loaded.
        assertEquals("alert: Type an address or words to search\n", printed());
    }

    @Test
    public void voiceSearchListensAndOpensWhatIsHeard() throws Exception {
        Screen2 s = open();
        s.voiceSearchBtn.Click();
        assertTrue(printed().contains("speech recognizer listening"));
        s.Speech_Recognizer1.AfterGettingText("example.org");
        // The heard text goes into the address box first, so it becomes an address the same way a
        // typed one does.
        assertEquals("example.org", s.searchTextbox.Text());
        assertEquals("https://example.org", s.Web_Viewer1.CurrentUrl());
    }

    @Test
    public void menuButtonTogglesMenuAndSearchFocusClosesIt() throws Exception {
        Screen2 s = open();
        s.menuButton.Click();
        assertTrue(s.menuArrangement.Visible());
        s.searchTextbox.GotFocus();
        assertFalse(s.menuArrangement.Visible());
        s.menuButton.Click();
        s.menuButton.Click();
        assertFalse(s.menuArrangement.Visible());
    }

    @Test
    public void progressShowsPercentThenKeepsPageInHistory() throws Exception {
        Screen2 s = open();
        // Simulates the page being 40% loaded; the label shows the number with a percent sign.
        s.Web_Viewer1.ProgressChanged(40);
        assertTrue(s.progressLabel.Visible());
        assertEquals("40%", s.progressLabel.Text());
        s.Web_Viewer1.GoToUrl("https://example.org");
        // A finished load hides the label again and records the page ahead of the earlier home
        // page.
        assertFalse(s.progressLabel.Visible());
        assertEquals(List.of("https://example.org", HOME), s.TinyDB1.GetValue("history", null));
    }

    @Test
    public void incognitoKeepsPagesOutOfHistory() throws Exception {
        Screen2 s = open();
        s.incognitoBtn.Click();
        assertTrue(printed().contains("alert: Incognito on"));
        s.Web_Viewer1.GoToUrl("https://example.org");
        s.incognitoBtn.Click();
        assertTrue(printed().contains("alert: Incognito off"));
        // The page visited while incognito is absent; only the start page is recorded.
        assertEquals(List.of(HOME), s.TinyDB1.GetValue("history", null));
    }

    @Test
    public void clockShowsAnAddressReachedByALink() throws Exception {
        Screen2 s = open();
        s.Clock1.Timer();
        s.searchTextbox.Text("typed");
        // A tick while the page has not changed leaves what the user typed alone.
        s.Clock1.Timer();
        assertEquals("typed", s.searchTextbox.Text());
        s.Web_Viewer1.GoToUrl("https://example.org/link");
        s.Clock1.Timer();
        // Once the page changes without going through the box, the next tick writes the new
        // address into it.
        assertEquals("https://example.org/link", s.searchTextbox.Text());
    }

    @Test
    public void pullingDownReloads() throws Exception {
        Screen2 s = open();
        printed();
        s.Web_Viewer1.Refreshed();
        // Reloads the current page and prints nothing else.
        assertEquals("page loaded: " + HOME + "\n", printed());
    }

    @Test
    public void backForwardAndHomeButtons() throws Exception {
        Screen2 s = open();
        s.backBtn.Click();
        assertEquals(HOME, s.Web_Viewer1.CurrentUrl());
        s.Web_Viewer1.GoToUrl("https://example.org");
        s.backBtn.Click();
        assertEquals(HOME, s.Web_Viewer1.CurrentUrl());
        s.forwardBtn.Click();
        // The second forward has no further page to go to, so the viewer stays on example.org.
        s.forwardBtn.Click();
        assertEquals("https://example.org", s.Web_Viewer1.CurrentUrl());
        s.homeBtn.Click();
        assertEquals(HOME, s.Web_Viewer1.CurrentUrl());
    }

    @Test
    public void hideBottomMenuAndFullscreenToggle() throws Exception {
        Screen2 s = open();
        s.hideBottonMenuBtn.Click();
        s.fullscreenBtn.Click();
        // Both buttons toggle: the first round hides all three bars, and the second shows them
        // again.
        assertFalse(s.bottomBar.Visible() || s.topBar.Visible() || s.TitleVisible());
        s.hideBottonMenuBtn.Click();
        s.fullscreenBtn.Click();
        assertTrue(s.bottomBar.Visible() && s.topBar.Visible() && s.TitleVisible());
    }

    @Test
    public void nightModeTogglesSavesAndSays() throws Exception {
        Screen2 s = open();
        s.nightModeBtn.Click();
        // The choice is saved as a Boolean under nightMode, and each change gives an alert.
        assertEquals(Boolean.TRUE, s.TinyDB1.GetValue("nightMode", null));
        assertEquals(0xFF212121, s.topBar.BackgroundColor());
        s.nightModeBtn.Click();
        assertEquals(Boolean.FALSE, s.TinyDB1.GetValue("nightMode", null));
        assertEquals(0xFFFFFFFF, s.topBar.BackgroundColor());
        assertTrue(printed().contains("alert: Night mode on\nalert: Night mode off\n"));
    }

    @Test
    public void addBookmarkPutsPageFirst() throws Exception {
        Screen2 s = open();
        s.addBookmarkBtn.Click();
        s.Web_Viewer1.GoToUrl("https://example.org");
        s.addBookmarkBtn.Click();
        assertEquals(List.of("https://example.org", HOME), s.TinyDB1.GetValue("bookmarks", null));
        assertTrue(printed().contains("alert: Bookmark added: https://example.org"));
    }

    @Test
    public void bookmarkHistoryAndSettingsButtonsOpenScreens() throws Exception {
        Screen2 s = open();
        s.bookmarkBtn.Click();
        // Both lists use the same screen class, told apart by its title label; back closes it
        // before the next button is pressed.
        assertEquals("Bookmarks", ((historyScreen) Form.activeForm()).titleLabel.Text());
        Form.activeForm().BackPressed();
        s.historyBtn.Click();
        assertEquals("History", ((historyScreen) Form.activeForm()).titleLabel.Text());
        Form.activeForm().BackPressed();
        s.settingsBtn.Click();
        assertTrue(Form.activeForm() instanceof settingsScreen);
    }

    @Test
    public void shareAndViewSource() throws Exception {
        Screen2 s = open();
        s.shareBtn.Click();
        assertTrue(printed().contains("shared: " + HOME));
        s.viewSourceCodeBtn.Click();
        assertEquals("view-source:" + HOME, s.Web_Viewer1.CurrentUrl());
    }

    @Test
    public void downloadAsksThenSavesThePage() throws Exception {
        // A local HTTP server on a free port chosen by the system, answering every path with the
        // five bytes hello, so the download needs no network.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        // The Download stub saves into the folder this property names.
        System.setProperty("download.dir", folder.getRoot().toString());
        try {
            Screen2 s = open();
            s.Web_Viewer1.GoToUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/page.txt");
            s.downloadBtn.Click();
            assertTrue(printed().contains("dialog: Download: Download http://127.0.0.1:"));
            s.Notifier2.AfterChoosing("Cancel");
            // Cancel prints nothing and starts no download.
            assertEquals("", printed());
            s.Notifier2.AfterChoosing("Download");
            // The file takes its name from the last path segment of the address.
            assertEquals("hello", Files.readString(folder.getRoot().toPath().resolve("page.txt")));
            assertTrue(printed().contains("alert: Saved page.txt in " + folder.getRoot()));
        } finally {
            server.stop(0);
            // Cleared so later tests fall back to the default folder; the server is stopped in any
            // case.
            System.clearProperty("download.dir");
        }
    }

    @Test
    public void exitAsksAndYesClosesTheApp() throws Exception {
        Screen2 s = open();
        s.exitButton.Click();
        assertTrue(printed().contains("dialog: Exit: Do you want to exit? [Yes] [No]"));
        s.Notifier1.AfterChoosing("No");
        assertSame(s, Form.activeForm());
        s.Notifier1.AfterChoosing("Yes");
        // Yes closes the last screen, so no screen is active.
        assertNull(Form.activeForm());
    }

    @Test
    public void backKeyGoesBackThenAsksToExit() throws Exception {
        Screen2 s = open();
        s.Web_Viewer1.GoToUrl("https://example.org");
        s.BackPressed();
        assertEquals(HOME, s.Web_Viewer1.CurrentUrl());
        printed();
        s.BackPressed();
        // With no page left to go back to, the back key asks to exit instead, and the screen stays
        // open.
        assertTrue(printed().startsWith("dialog: Exit"));
        assertSame(s, Form.activeForm());
    }
}
