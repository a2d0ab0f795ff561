/*
 * Shows one saved list from TinyDB and hands the user's choice back to the screen that opened it.
 * The list is the bookmarks when the screen's start value is "bookmarks" and the history
 * otherwise. run() registers the components and event bindings, and Initialize then calls
 * p$showList, which loads the list chosen by tag() into historyListView and sets the matching
 * title. Picking an entry or pressing Home ends the screen with that text as its result, while
 * Back and the system back key end it with no result. Clear asks Yes/No through Notifier1 and, on
 * Yes, empties the current tag and redraws the now empty list.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

import java.util.List;

/** historyScreen: shows the history or the bookmarks, as its start value says; a pick goes back to the browser. */
public class historyScreen extends ScreenBase {
    /**
     * Static handle on the screen instance. Every static lambda below reaches its components only
     * through this field, so they rely on it pointing at the live screen.
     */
    public static historyScreen historyScreen;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7, HorizontalArrangement8, HorizontalArrangement9, HorizontalArrangement10, HorizontalArrangement11, HorizontalArrangement12, HorizontalArrangement13, HorizontalArrangement14, HorizontalArrangement15, HorizontalArrangement16, HorizontalArrangement17, HorizontalArrangement18, HorizontalArrangement19, HorizontalArrangement20, HorizontalArrangement21, HorizontalArrangement22, HorizontalArrangement23, HorizontalArrangement24;
    public Label titleLabel, Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21, Label22;
    public VerticalArrangement VerticalArrangement1;
    public ListView historyListView;
    public Button backBtn, clearHistoryBtn, homeBtn;
    public Notifier Notifier1;
    public TinyDB TinyDB1;

    /**
     * Links the new frame back to this screen through $main before storing it in frame, so
     * whatever is reached through frame already has its owner set.
     */
    public historyScreen() {
        historyScreen$frame body = new historyScreen$frame();
        body.$main = this;
        frame = body;
    }

    /**
     * Registers the form in three stages: the post-creation hook, the p$showList procedure, every
     * component by parent, type and name, and last the event bindings. Each component's parent is
     * registered on an earlier line, and p$showList is defined before the Initialize and
     * AfterChoosing bindings whose handlers call it. Keep both orders when adding or moving lines.
     */
    protected void run() {
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, null, 0));
        defineGlobal("p$showList", 19);
        component("historyScreen", "HorizontalArrangement", "HorizontalArrangement1", 24);
        component("HorizontalArrangement1", "Label", "titleLabel", 26);
        // VerticalArrangement1 stacks rows HorizontalArrangement2 to HorizontalArrangement23 above
        // the list. Rows 2 to 22 each hold one label, while row 23 gets no child here.
        component("historyScreen", "VerticalArrangement", "VerticalArrangement1", 28);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 30);
        component("HorizontalArrangement2", "Label", "Label1", 32);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement3", 34);
        component("HorizontalArrangement3", "Label", "Label2", 36);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement4", 38);
        component("HorizontalArrangement4", "Label", "Label3", 40);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement5", 42);
        component("HorizontalArrangement5", "Label", "Label4", 44);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement6", 46);
        component("HorizontalArrangement6", "Label", "Label5", 48);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement7", 50);
        component("HorizontalArrangement7", "Label", "Label6", 52);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement8", 54);
        component("HorizontalArrangement8", "Label", "Label7", 56);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement9", 58);
        component("HorizontalArrangement9", "Label", "Label8", 60);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement10", 62);
        component("HorizontalArrangement10", "Label", "Label9", 64);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement11", 66);
        component("HorizontalArrangement11", "Label", "Label10", 68);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement12", 70);
        component("HorizontalArrangement12", "Label", "Label11", 72);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement13", 74);
        component("HorizontalArrangement13", "Label", "Label12", 76);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement14", 78);
        component("HorizontalArrangement14", "Label", "Label13", 80);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement15", 82);
        component("HorizontalArrangement15", "Label", "Label14", 84);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement16", 86);
        component("HorizontalArrangement16", "Label", "Label15", 88);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement17", 90);
        component("HorizontalArrangement17", "Label", "Label16", 92);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement18", 94);
        component("HorizontalArrangement18", "Label", "Label17", 96);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement19", 98);
        component("HorizontalArrangement19", "Label", "Label18", 100);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement20", 102);
        component("HorizontalArrangement20", "Label", "Label19", 104);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement21", 106);
        component("HorizontalArrangement21", "Label", "Label20", 108);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement22", 110);
        component("HorizontalArrangement22", "Label", "Label21", 112);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement23", 114);
        // The list is the last child of VerticalArrangement1, so it sits below all the spacer
        // rows.
        component("VerticalArrangement1", "ListView", "historyListView", 116);
        // The bottom bar holds Back, a spacer label, Clear and Home, left to right in registration
        // order.
        component("historyScreen", "HorizontalArrangement", "HorizontalArrangement24", 119);
        component("HorizontalArrangement24", "Button", "backBtn", 121);
        component("HorizontalArrangement24", "Label", "Label22", 124);
        component("HorizontalArrangement24", "Button", "clearHistoryBtn", 126);
        component("HorizontalArrangement24", "Button", "homeBtn", 129);
        component("historyScreen", "Notifier", "Notifier1", 132);
        // TinyDB1 holds both saved lists; which tag is read or cleared is always decided by tag().
        component("historyScreen", "TinyDB", "TinyDB1", 0);
        // Each binding names a component, an event and the index of its handler. The trailing 1 on
        // Notifier1 matches the single choice argument its AfterChoosing handler takes, and the 0s
        // match handlers with no parameters.
        event("historyScreen", "BackPressed", 21, 0);
        event("historyScreen", "Initialize", 22, 0);
        event("historyListView", "AfterPicking", 117, 0);
        event("backBtn", "Click", 122, 0);
        event("clearHistoryBtn", "Click", 127, 0);
        event("homeBtn", "Click", 130, 0);
        event("Notifier1", "AfterChoosing", 133, 1);
    }

    // p$showList(): the list that the start value names, and its title.
    static Object lambda2() { return new ModuleMethod(historyScreen.frame, 17, null, 0); }
    /**
     * lambda3 runs the body of p$showList directly and lambda4 returns the procedure object that
     * lambda2 builds; neither does any work of its own.
     */
    static Object lambda3() { return lambda5(); }
    static Object lambda4() { return lambda2(); }
    /**
     * Reads the list stored under tag(), with an empty list as the default, so a tag that was
     * never written or was just cleared fills the ListView with no entries. For start value
     * "bookmarks" this shows the bookmarks and sets the title to "Bookmarks". Any other start
     * value, including none, shows the history under "History". The list and the title are chosen
     * by the same tag() test, so they match.
     */
    static Object lambda5() {
        historyScreen.historyListView.Elements((List<?>) historyScreen.TinyDB1.GetValue(tag(), List.of()));
        historyScreen.titleLabel.Text(tag().equals("bookmarks") ? "Bookmarks" : "History");
        return Values.empty;
    }
    // The screen's own properties.
    static Object lambda6() { historyScreen.Title("History"); return Values.empty; }

    /** The TinyDB tag of the list shown: "bookmarks" when the start value says so, else "history". */
    private static String tag() { return "bookmarks".equals(getStartValue()) ? "bookmarks" : "history"; }

    /**
     * The system back key ends the screen without a result, exactly as backBtn does, so the opener
     * receives nothing to load.
     */
    public Object historyScreen$BackPressed() {
        finishActivity();
        return Values.empty;
    }

    /**
     * Fills the list as the screen starts. After this runs, titleLabel follows tag() instead of
     * the fixed "History" text that lambda9 gives it.
     */
    public Object historyScreen$Initialize() throws Throwable {
        return call("p$showList");
    }

    /**
     * Returns the picked entry's text as this screen's result. That text is one of the strings
     * read from TinyDB under tag() by p$showList.
     */
    public Object historyListView$AfterPicking() {
        finishActivityWithResult(historyListView.Selection());
        return Values.empty;
    }

    /**
     * Ends the screen with no result, the same as the system back key.
     */
    public Object backBtn$Click() {
        finishActivity();
        return Values.empty;
    }

    /**
     * Only opens the dialog; the clearing happens in Notifier1$AfterChoosing. Cancelable is false,
     * so the dialog closes only through Yes or No. Whatever the button is named, the list it
     * clears is the one tag() picks, which in bookmarks mode is the bookmarks.
     */
    public Object clearHistoryBtn$Click() {
        Notifier1.ShowChooseDialog("Remove everything in this list?", "Clear", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * Ends with a fixed address as the result, through the same call a picked entry uses, so the
     * opener cannot tell the two apart from the result alone.
     */
    public Object homeBtn$Click() {
        finishActivityWithResult("https://www.google.com");
        return Values.empty;
    }

    /**
     * Any answer other than "Yes" leaves the list untouched. On "Yes" the tag is cleared first and
     * the list redrawn second. p$showList then falls back to its empty-list default, so the screen
     * shows no entries without being reopened.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        if (!choice.equals("Yes")) return Values.empty;
        TinyDB1.ClearTag(tag());
        return call("p$showList");
    }

    // The properties of the components, in designer order.
    static Object lambda7() { historyScreen.HorizontalArrangement1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    /**
     * Each odd-numbered lambda in this section sets one designer property, and the even-numbered
     * one after it only forwards to it.
     */
    static Object lambda8() { return lambda7(); }
    /**
     * Placeholder text; p$showList replaces it with "History" or "Bookmarks".
     */
    static Object lambda9() { historyScreen.titleLabel.Text("History"); return Values.empty; }
    static Object lambda10() { return lambda9(); }
    static Object lambda11() { historyScreen.VerticalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda12() { return lambda11(); }
    static Object lambda13() { historyScreen.HorizontalArrangement2.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda14() { return lambda13(); }
    /**
     * Label1 to Label21 each get a single space as text. This gives every spacer row of
     * VerticalArrangement1 content with no visible words.
     */
    static Object lambda15() { historyScreen.Label1.Text(" "); return Values.empty; }
    static Object lambda16() { return lambda15(); }
    static Object lambda17() { historyScreen.HorizontalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda18() { return lambda17(); }
    static Object lambda19() { historyScreen.Label2.Text(" "); return Values.empty; }
    static Object lambda20() { return lambda19(); }
    static Object lambda21() { historyScreen.HorizontalArrangement4.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda22() { return lambda21(); }
    static Object lambda23() { historyScreen.Label3.Text(" "); return Values.empty; }
    static Object lambda24() { return lambda23(); }
    static Object lambda25() { historyScreen.HorizontalArrangement5.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda26() { return lambda25(); }
    static Object lambda27() { historyScreen.Label4.Text(" "); return Values.empty; }
    static Object lambda28() { return lambda27(); }
    static Object lambda29() { historyScreen.HorizontalArrangement6.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda30() { return lambda29(); }
    static Object lambda31() { historyScreen.Label5.Text(" "); return Values.empty; }
    static Object lambda32() { return lambda31(); }
    static Object lambda33() { historyScreen.HorizontalArrangement7.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda34() { return lambda33(); }
    static Object lambda35() { historyScreen.Label6.Text(" "); return Values.empty; }
    static Object lambda36() { return lambda35(); }
    static Object lambda37() { historyScreen.HorizontalArrangement8.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda38() { return lambda37(); }
    static Object lambda39() { historyScreen.Label7.Text(" "); return Values.empty; }
    static Object lambda40() { return lambda39(); }
    static Object lambda41() { historyScreen.HorizontalArrangement9.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda42() { return lambda41(); }
    static Object lambda43() { historyScreen.Label8.Text(" "); return Values.empty; }
    static Object lambda44() { return lambda43(); }
    static Object lambda45() { historyScreen.HorizontalArrangement10.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda46() { return lambda45(); }
    static Object lambda47() { historyScreen.Label9.Text(" "); return Values.empty; }
    static Object lambda48() { return lambda47(); }
    static Object lambda49() { historyScreen.HorizontalArrangement11.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda50() { return lambda49(); }
    static Object lambda51() { historyScreen.Label10.Text(" "); return Values.empty; }
    static Object lambda52() { return lambda51(); }
    static Object lambda53() { historyScreen.HorizontalArrangement12.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda54() { return lambda53(); }
    static Object lambda55() { historyScreen.Label11.Text(" "); return Values.empty; }
    static Object lambda56() { return lambda55(); }
    static Object lambda57() { historyScreen.HorizontalArrangement13.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda58() { return lambda57(); }
    static Object lambda59() { historyScreen.Label12.Text(" "); return Values.empty; }
    static Object lambda60() { return lambda59(); }
    static Object lambda61() { historyScreen.HorizontalArrangement14.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda62() { return lambda61(); }
    static Object lambda63() { historyScreen.Label13.Text(" "); return Values.empty; }
    static Object lambda64() { return lambda63(); }
    static Object lambda65() { historyScreen.HorizontalArrangement15.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda66() { return lambda65(); }
    static Object lambda67() { historyScreen.Label14.Text(" "); return Values.empty; }
    static Object lambda68() { return lambda67(); }
    static Object lambda69() { historyScreen.HorizontalArrangement16.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda70() { return lambda69(); }
    static Object lambda71() { historyScreen.Label15.Text(" "); return Values.empty; }
    static Object lambda72() { return lambda71(); }
    static Object lambda73() { historyScreen.HorizontalArrangement17.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda74() { return lambda73(); }
    static Object lambda75() { historyScreen.Label16.Text(" "); return Values.empty; }
    static Object lambda76() { return lambda75(); }
    static Object lambda77() { historyScreen.HorizontalArrangement18.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda78() { return lambda77(); }
    static Object lambda79() { historyScreen.Label17.Text(" "); return Values.empty; }
    static Object lambda80() { return lambda79(); }
    static Object lambda81() { historyScreen.HorizontalArrangement19.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda82() { return lambda81(); }
    static Object lambda83() { historyScreen.Label18.Text(" "); return Values.empty; }
    static Object lambda84() { return lambda83(); }
    static Object lambda85() { historyScreen.HorizontalArrangement20.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda86() { return lambda85(); }
    static Object lambda87() { historyScreen.Label19.Text(" "); return Values.empty; }
    static Object lambda88() { return lambda87(); }
    static Object lambda89() { historyScreen.HorizontalArrangement21.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda90() { return lambda89(); }
    static Object lambda91() { historyScreen.Label20.Text(" "); return Values.empty; }
    static Object lambda92() { return lambda91(); }
    static Object lambda93() { historyScreen.HorizontalArrangement22.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda94() { return lambda93(); }
    static Object lambda95() { historyScreen.Label21.Text(" "); return Values.empty; }
    static Object lambda96() { return lambda95(); }
    /**
     * HorizontalArrangement23 gets the same background as the rows above, but no label is set for
     * it.
     */
    static Object lambda97() { historyScreen.HorizontalArrangement23.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda98() { return lambda97(); }
    static Object lambda99() { historyScreen.historyListView.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda100() { return lambda99(); }
    /**
     * The bottom bar uses the same color constant as the title bar HorizontalArrangement1.
     */
    static Object lambda101() { historyScreen.HorizontalArrangement24.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda102() { return lambda101(); }
    static Object lambda103() { historyScreen.backBtn.Text("\u25C0 Back"); return Values.empty; }
    static Object lambda104() { return lambda103(); }
    static Object lambda105() { historyScreen.Label22.Text(" "); return Values.empty; }
    static Object lambda106() { return lambda105(); }
    /**
     * The label stays "Clear" in both modes, because the dialog text and the cleared tag follow
     * tag() rather than this button.
     */
    static Object lambda107() { historyScreen.clearHistoryBtn.Text("Clear"); return Values.empty; }
    static Object lambda108() { return lambda107(); }
    static Object lambda109() { historyScreen.homeBtn.Text("\u2302 Home"); return Values.empty; }
    static Object lambda110() { return lambda109(); }
    /**
     * Colors Notifier1, the notifier that asks the Clear question.
     */
    static Object lambda111() { historyScreen.Notifier1.BackgroundColor(0xFF212121); return Values.empty; }
    static Object lambda112() { return lambda111(); }
}
