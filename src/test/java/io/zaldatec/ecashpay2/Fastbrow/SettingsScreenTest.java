/*
 * Tests the settings screen opened from the browser. Four switches keep their state in TinyDB
 * under their own tags and show it again on reopening. The cache and cookie buttons each print a
 * stub line and an alert, and history and bookmarks are cleared only after Yes. Printed output is
 * compared exactly, so the order of the lines matters.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Test;

public class SettingsScreenTest extends AppTest {
    /**
     * The browser under the settings screen; pressing back must return to it.
     */
    private Screen2 browser;

    private settingsScreen openSettings() throws Exception {
        browser = open();
        browser.settingsBtn.Click();
        // Drops the open lines so each test sees only its own output.
        printed();
        return (settingsScreen) Form.activeForm();
    }

    @Test
    public void switchesShowSavedStateAndSaveClicks() throws Exception {
        settingsScreen s = openSettings();
        // AppTest cleared the switch tags, so every switch starts off.
        assertFalse(s.utilitySwitch1.On() || s.shoppingSwitch1.On() || s.rechargeSwitch2.On() || s.foodSwitch3.On());
        s.utilitySwitch1.Clicked(true);
        s.rechargeSwitch2.Clicked(true);
        s.foodSwitch3.Clicked(true);
        // The last click wins, so food ends off.
        s.foodSwitch3.Clicked(false);
        s.BackPressed();
        browser.settingsBtn.Click();
        s = (settingsScreen) Form.activeForm();
        // After reopening, the switches show what was saved: utility and recharge on, the others
        // off.
        assertEquals(List.of(true, false, true, false), List.of(s.utilitySwitch1.On(), s.shoppingSwitch1.On(), s.rechargeSwitch2.On(), s.foodSwitch3.On()));
        s.shoppingSwitch1.Clicked(true);
        assertEquals(Boolean.TRUE, s.TinyDB1.GetValue("shopping", null));
    }

    @Test
    public void frameDispatchesEventsAndProcessesErrors() throws Throwable {
        settingsScreen s = openSettings();
        assertEquals(Boolean.TRUE, viaFrame(s, 13, s.clearCacheBtn, "clearCacheBtn", "Click", new Object[0]));
        viaFrame(s, 12, new IllegalStateException("broken"));
        // The click's output comes before the error line, in the order the calls were made.
        assertEquals("web cache cleared\nalert: Cache cleared\nerror: broken\n", printed());
    }

    @Test
    public void clearCacheAndCookies() throws Exception {
        settingsScreen s = openSettings();
        s.clearCacheBtn.Click();
        s.clearCookiesBtn.Click();
        assertEquals("web cache cleared\nalert: Cache cleared\ncookies cleared\nalert: Cookies cleared\n", printed());
    }

    @Test
    public void clearHistoryOnlyWhenConfirmed() throws Exception {
        settingsScreen s = openSettings();
        s.clearHistoryBtn.Click();
        assertEquals("dialog: Clear history: Remove all the history? [Yes] [No]\n", printed());
        s.Notifier1.AfterChoosing("No");
        // No keeps the start page that the browser recorded.
        assertEquals(List.of("https://www.google.com"), s.TinyDB1.GetValue("history", null));
        s.Notifier1.AfterChoosing("Yes");
        // Yes removes the tag, so GetValue returns its null default.
        assertNull(s.TinyDB1.GetValue("history", null));
        assertTrue(printed().contains("alert: History cleared"));
    }

    @Test
    public void clearBookmarksOnlyWhenConfirmed() throws Exception {
        settingsScreen s = openSettings();
        // Stored directly, since this test does not visit a page to bookmark.
        s.TinyDB1.StoreValue("bookmarks", List.of("https://example.org"));
        s.clearBookmarkBtn.Click();
        assertTrue(printed().contains("[Yes] [No]"));
        s.Notifier2.AfterChoosing("No");
        assertEquals(List.of("https://example.org"), s.TinyDB1.GetValue("bookmarks", null));
        s.Notifier2.AfterChoosing("Yes");
        assertNull(s.TinyDB1.GetValue("bookmarks", null));
    }

    @Test
    public void backKeyReturnsToTheBrowserAsItWas() throws Exception {
        settingsScreen s = openSettings();
        s.BackPressed();
        assertSame(browser, Form.activeForm());
        // Only the close line is printed: the browser prints nothing when the settings screen
        // closes.
        assertEquals("screen closed: settingsScreen\n", printed());
    }
}
