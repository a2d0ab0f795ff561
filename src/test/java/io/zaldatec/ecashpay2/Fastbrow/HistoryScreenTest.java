/*
 * Tests the screen that lists visited or bookmarked pages, driven from the browser. Each test
 * opens Screen2, visits and bookmarks a page, then opens the list through the browser's buttons.
 * The tests check that the list runs newest first, that picking uses a 1-based index, that
 * clearing waits for confirmation, and that going back leaves the browser and its stored history
 * unchanged.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Test;

public class HistoryScreenTest extends AppTest {
    /**
     * The browser that opened the list, kept so tests can check that it becomes the active screen
     * again.
     */
    private Screen2 browser;

    /** The browser visits two pages, bookmarks one, and opens the history or the bookmarks. */
    private historyScreen openList(boolean bookmarks) throws Exception {
        browser = open();
        browser.Web_Viewer1.GoToUrl("https://example.org");
        browser.addBookmarkBtn.Click();
        (bookmarks ? browser.bookmarkBtn : browser.historyBtn).Click();
        // Drops the screen-open and page-load lines so later printed() checks see only what the
        // test itself causes.
        printed();
        return (historyScreen) Form.activeForm();
    }

    @Test
    public void showsTheListTheStartValueNames() throws Exception {
        historyScreen s = openList(false);
        // Newest first: example.org was visited after the start page.
        assertEquals(List.of("https://example.org", "https://www.google.com"), s.historyListView.Elements());
        s.BackPressed();
        browser.bookmarkBtn.Click();
        s = (historyScreen) Form.activeForm();
        assertEquals("Bookmarks", s.titleLabel.Text());
        assertEquals(List.of("https://example.org"), s.historyListView.Elements());
    }

    @Test
    public void pickingAnAddressLoadsItInTheBrowser() throws Exception {
        historyScreen s = openList(false);
        // The index counts from 1, so 2 picks the second element, the start page.
        s.historyListView.SelectionIndex(2);
        s.historyListView.AfterPicking();
        assertSame(browser, Form.activeForm());
        assertEquals("https://www.google.com", browser.Web_Viewer1.CurrentUrl());
    }

    @Test
    public void clearEmptiesTheShownListOnlyWhenConfirmed() throws Exception {
        historyScreen s = openList(true);
        s.clearHistoryBtn.Click();
        assertTrue(printed().startsWith("dialog: Clear"));
        s.Notifier1.AfterChoosing("No");
        assertEquals(1, s.historyListView.Elements().size());
        s.Notifier1.AfterChoosing("Yes");
        assertEquals(List.of(), s.historyListView.Elements());
        // Yes removes the bookmarks tag entirely, so GetValue returns its null default, while the
        // two history entries stay.
        assertNull(s.TinyDB1.GetValue("bookmarks", null));
        assertEquals(2, ((List<?>) s.TinyDB1.GetValue("history", null)).size());
    }

    @Test
    public void backLeavesTheBrowserOnItsPage() throws Exception {
        historyScreen s = openList(false);
        s.backBtn.Click();
        assertSame(browser, Form.activeForm());
        browser.historyBtn.Click();
        Form.activeForm().BackPressed();
        // Reopening the list and pressing back must neither move the browser nor add a history
        // entry.
        assertEquals("https://example.org", browser.Web_Viewer1.CurrentUrl());
        assertEquals(2, ((List<?>) browser.TinyDB1.GetValue("history", null)).size());
    }

    @Test
    public void homeButtonShowsTheHomePage() throws Exception {
        historyScreen s = openList(false);
        s.homeBtn.Click();
        assertSame(browser, Form.activeForm());
        assertEquals("https://www.google.com", browser.Web_Viewer1.CurrentUrl());
    }

    @Test
    public void frameDispatchesEventsAndProcessesErrors() throws Throwable {
        historyScreen s = openList(false);
        // With this selector, the frame prints the exception as a single error line.
        viaFrame(s, 12, new IllegalStateException("broken"));
        assertEquals("error: broken\n", printed());
        // Dispatching homeBtn's Click by name returns TRUE and, like a real touch, brings the
        // browser back.
        assertEquals(Boolean.TRUE, viaFrame(s, 13, s.homeBtn, "homeBtn", "Click", new Object[0]));
        assertSame(browser, Form.activeForm());
    }
}
