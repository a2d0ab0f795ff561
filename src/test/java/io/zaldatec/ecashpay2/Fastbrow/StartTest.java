/*
 * Runs the console start, Phone.main, on Screen2 with typed lines and checks everything it prints.
 * The tests cover how each line picks a component and a method, how return values and errors are
 * printed, and that reading stops once the last screen closes.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Phone;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class StartTest extends AppTest {
    /**
     * Feeds the lines in as the keyboard, restores the real one even if main throws, and returns
     * the output.
     */
    private String type(String lines) throws Exception {
        InputStream keyboard = System.in;
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        try {
            Phone.main(new String[] {Screen2.class.getName()});
        } finally {
            System.setIn(keyboard);
        }
        return printed();
    }

    @Test
    public void consoleOpensScreen2AndRunsTypedLines() throws Exception {
        // Text followed by words matches the setter, with its last parameter taking both words;
        // with no words only the getter fits, and its result is printed. The final backBtn line
        // never runs, because Yes closes the app and reading stops.
        String printed = type("searchTextbox Text two words\nsearchTextbox Text\nTaifunTextbox1 EnterPressed\n"
            + "nobody Click\nbackBtn Fly\nhistoryBtn Click\nhistoryListView SelectionIndex 1\nhistoryListView Selection\n"
            + "historyScreen BackPressed\nexitButton Click\nNotifier1 AfterChoosing Yes\nbackBtn Click\n");
        assertEquals("screen opened: Screen2\npage loaded: https://www.google.com\ntwo words\n"
            + "page loaded: https://www.google.com/search?q=two+words\n"
            + "error: no component nobody on Screen2\nerror: no method Fly of backBtn for []\n"
            + "screen opened: historyScreen\nhttps://www.google.com/search?q=two+words\nscreen closed: historyScreen\n"
            + "dialog: Exit: Do you want to exit? [Yes] [No]\napp closed\n", printed);
    }

    @Test
    public void settingsAndHistoryOpenFromTheConsole() throws Exception {
        String printed = type("settingsBtn Click\nutilitySwitch1 Clicked true\nutilitySwitch1 On\nsettingsScreen BackPressed\n"
            + "bookmarkBtn Click\nhistoryScreen Title\n");
        // The switch click prints nothing because it returns void; On prints true.
        assertTrue(printed.contains("screen opened: settingsScreen\ntrue\nscreen closed: settingsScreen\nscreen opened: historyScreen\nHistory\n"));
    }

    @Test
    public void anErrorInAHandlerIsShownAndTheAppGoesOn() throws Exception {
        // Stores a String where the settings screen expects a Boolean.
        open().TinyDB1.StoreValue("utility", "on");
        String printed = type("settingsBtn Click\nclearCacheBtn Click\n");
        // The cast failure raised while the settings screen starts is printed as an error line,
        // and the next typed line still runs.
        assertTrue(printed.contains("screen opened: settingsScreen\nerror: class java.lang.String cannot be cast to class java.lang.Boolean"));
        assertTrue(printed.endsWith("web cache cleared\nalert: Cache cleared\n"));
    }
}
