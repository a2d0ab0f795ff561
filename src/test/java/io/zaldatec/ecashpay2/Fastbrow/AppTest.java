package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.Form;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/** Starts each test with no screen open and an empty TinyDB, and keeps what the phone prints. */
public abstract class AppTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;

    @Before
    public void startClean() throws Exception {
        System.setOut(new PrintStream(out, true));
        Form.finishApplication();
        Screen2 screen = open();
        for (String tag : List.of("history", "bookmarks", "nightMode", "utility", "shopping", "recharge", "food")) {
            screen.TinyDB1.ClearTag(tag);
        }
        Form.finishApplication();
        out.reset();
    }

    @After
    public void restoreConsole() { System.setOut(console); }

    /** Opens Screen2 as the start does. */
    static Screen2 open() throws Exception { return (Screen2) Form.open(Screen2.class, ""); }

    /** What was printed since the last call. */
    String printed() {
        String text = out.toString();
        out.reset();
        return text;
    }
}
