package io.zaldatec.ecashpay2.Fastbrow;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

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
        // Autoflush, so each println reaches the buffer at once. The console stream is put back in
        // restoreConsole.
        System.setOut(new PrintStream(out, true));
        // The open screens are static in Form and outlive a test, so any left by an earlier test
        // are dropped first.
        Form.finishApplication();
        Screen2 screen = open();
        // TinyDB values survive closing the screens, so they are cleared through a screen's
        // TinyDB1 and the screen is closed again. Each test then opens a fresh Screen2.
        for (String tag : List.of("history", "bookmarks", "nightMode", "utility", "shopping", "recharge", "food")) {
            screen.TinyDB1.ClearTag(tag);
        }
        Form.finishApplication();
        // Forget the opening and closing lines so that printed() starts empty in each test.
        out.reset();
    }

    @After
    public void restoreConsole() { System.setOut(console); }

    /** Opens Screen2 as the start does. */
    static Screen2 open() throws Exception { return (Screen2) Form.open(Screen2.class, ""); }

    /** Calls the frame's one- or four-argument procedure of that selector as Kawa does: match it, then apply it. */
    static Object viaFrame(ScreenBase screen, int selector, Object... args) throws Throwable {
        ModuleMethod method = new ModuleMethod(screen.frame, selector, null, args.length);
        CallContext context = new CallContext();
        // Kawa's match gives 0 only when the arguments fit the procedure, so a wrong selector or
        // arity fails here rather than in applyN.
        assertEquals(0, args.length == 1 ? screen.frame.match1(method, args[0], context)
            : screen.frame.match4(method, args[0], args[1], args[2], args[3], context));
        return method.applyN(args);
    }

    /** What was printed since the last call. */
    String printed() {
        String text = out.toString();
        out.reset();
        return text;
    }
}
