/*
 * Clears browsing data and keeps four on/off flags in TinyDB under the tags "utility", "shopping",
 * "recharge" and "food". On Initialize, p$showSwitches sets each switch from its tag, and each
 * Clicked handler writes that switch's state back at once. Cache and cookies are cleared through
 * the hidden WebViewer1 with no confirmation. History and bookmarks each go through a Yes/No
 * dialog on their own notifier before their TinyDB tag is cleared. The "history" and "bookmarks"
 * tag names are the same ones historyScreen's tag() reads.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/** settingsScreen: clears the browsing data and keeps the four shortcut switches. */
public class settingsScreen extends ScreenBase {
    /**
     * Static handle on the screen instance. Every static lambda below reaches its components only
     * through this field.
     */
    public static settingsScreen settingsScreen;
    public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3, VerticalArrangement4, VerticalArrangement5;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14;
    public Button clearCacheBtn, clearCookiesBtn, clearHistoryBtn, clearBookmarkBtn;
    public Switch utilitySwitch1, shoppingSwitch1, rechargeSwitch2, foodSwitch3;
    public WebViewer WebViewer1;
    public Notifier Notifier1, Notifier2;
    public TinyDB TinyDB1;

    /**
     * Links the new frame back to this screen through $main before storing it in frame.
     */
    public settingsScreen() {
        settingsScreen$frame body = new settingsScreen$frame();
        body.$main = this;
        frame = body;
    }

    /**
     * Registers the hook, the p$showSwitches procedure, then the components with every parent
     * registered before its children, and last the event bindings. The Clicked and AfterChoosing
     * bindings end in 1, matching their handlers' single argument.
     */
    protected void run() {
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, null, 0));
        defineGlobal("p$showSwitches", 19);
        // The first column holds the header row and the four clear buttons. Each button comes
        // after a label that lambdas 13 to 25 only give a grey background.
        component("settingsScreen", "VerticalArrangement", "VerticalArrangement1", 24);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 26);
        component("HorizontalArrangement1", "Label", "Label1", 28);
        component("VerticalArrangement1", "Label", "Label2", 30);
        component("VerticalArrangement1", "Button", "clearCacheBtn", 32);
        component("VerticalArrangement1", "Label", "Label3", 35);
        component("VerticalArrangement1", "Button", "clearCookiesBtn", 37);
        component("VerticalArrangement1", "Label", "Label4", 40);
        component("VerticalArrangement1", "Button", "clearHistoryBtn", 42);
        component("VerticalArrangement1", "Label", "Label5", 45);
        component("VerticalArrangement1", "Button", "clearBookmarkBtn", 47);
        // Each of the four switch rows repeats one layout: a label set to a symbol, a
        // VerticalArrangement with a describing label, then the switch.
        component("settingsScreen", "HorizontalArrangement", "HorizontalArrangement2", 50);
        component("HorizontalArrangement2", "Label", "Label6", 52);
        component("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement2", 54);
        component("VerticalArrangement2", "Label", "Label7", 56);
        component("HorizontalArrangement2", "Switch", "utilitySwitch1", 58);
        component("settingsScreen", "HorizontalArrangement", "HorizontalArrangement3", 61);
        component("HorizontalArrangement3", "Label", "Label8", 63);
        component("HorizontalArrangement3", "VerticalArrangement", "VerticalArrangement3", 65);
        component("VerticalArrangement3", "Label", "Label9", 67);
        component("HorizontalArrangement3", "Switch", "shoppingSwitch1", 69);
        component("settingsScreen", "HorizontalArrangement", "HorizontalArrangement4", 72);
        component("HorizontalArrangement4", "Label", "Label10", 74);
        component("HorizontalArrangement4", "VerticalArrangement", "VerticalArrangement4", 76);
        component("VerticalArrangement4", "Label", "Label11", 78);
        component("HorizontalArrangement4", "Switch", "rechargeSwitch2", 80);
        component("settingsScreen", "HorizontalArrangement", "HorizontalArrangement5", 83);
        component("HorizontalArrangement5", "Label", "Label12", 85);
        component("HorizontalArrangement5", "VerticalArrangement", "VerticalArrangement5", 87);
        component("VerticalArrangement5", "Label", "Label13", 89);
        component("HorizontalArrangement5", "Switch", "foodSwitch3", 91);
        component("settingsScreen", "HorizontalArrangement", "HorizontalArrangement6", 94);
        component("HorizontalArrangement6", "Label", "Label14", 96);
        // WebViewer1 is used here only by the cache and cookie buttons, and lambda73 hides it.
        component("settingsScreen", "WebViewer", "WebViewer1", 98);
        // There are two notifiers so that each AfterChoosing handler knows which tag a "Yes"
        // refers to. Notifier1 answers the history dialog and Notifier2 the bookmarks dialog.
        component("settingsScreen", "Notifier", "Notifier1", 100);
        component("settingsScreen", "Notifier", "Notifier2", 103);
        component("settingsScreen", "TinyDB", "TinyDB1", 0);
        event("settingsScreen", "Initialize", 21, 0);
        event("settingsScreen", "BackPressed", 22, 0);
        event("clearCacheBtn", "Click", 33, 0);
        event("clearCookiesBtn", "Click", 38, 0);
        event("clearHistoryBtn", "Click", 43, 0);
        event("clearBookmarkBtn", "Click", 48, 0);
        event("utilitySwitch1", "Clicked", 59, 1);
        event("shoppingSwitch1", "Clicked", 70, 1);
        event("rechargeSwitch2", "Clicked", 81, 1);
        event("foodSwitch3", "Clicked", 92, 1);
        event("Notifier1", "AfterChoosing", 101, 1);
        event("Notifier2", "AfterChoosing", 104, 1);
    }

    // p$showSwitches(): each switch shows the state saved for it, off when none is.
    static Object lambda2() { return new ModuleMethod(settingsScreen.frame, 17, null, 0); }
    /**
     * lambda3 runs the body of p$showSwitches directly and lambda4 returns the procedure object
     * built by lambda2.
     */
    static Object lambda3() { return lambda5(); }
    static Object lambda4() { return lambda2(); }
    /**
     * Each flag is read with Boolean.FALSE as the default, so a switch that was never clicked
     * shows off. Each tag here must match the one its Clicked handler writes. If a tag is renamed
     * in one place only, the switch falls back to off on every start.
     */
    static Object lambda5() {
        settingsScreen.utilitySwitch1.On((Boolean) settingsScreen.TinyDB1.GetValue("utility", Boolean.FALSE));
        settingsScreen.shoppingSwitch1.On((Boolean) settingsScreen.TinyDB1.GetValue("shopping", Boolean.FALSE));
        settingsScreen.rechargeSwitch2.On((Boolean) settingsScreen.TinyDB1.GetValue("recharge", Boolean.FALSE));
        settingsScreen.foodSwitch3.On((Boolean) settingsScreen.TinyDB1.GetValue("food", Boolean.FALSE));
        return Values.empty;
    }
    // The screen's own properties.
    static Object lambda6() { settingsScreen.Title("Settings"); return Values.empty; }

    /**
     * Restores all four switches from TinyDB as the screen starts.
     */
    public Object settingsScreen$Initialize() throws Throwable {
        return call("p$showSwitches");
    }

    /**
     * Ends the screen with no result; the switch states are already stored by then, because each
     * click saves immediately.
     */
    public Object settingsScreen$BackPressed() {
        finishActivity();
        return Values.empty;
    }

    /**
     * Clears at once with no dialog, then confirms through Notifier1. Only the WebViewer data is
     * touched, not the TinyDB lists.
     */
    public Object clearCacheBtn$Click() {
        WebViewer1.ClearCaches();
        Notifier1.ShowAlert("Cache cleared");
        return Values.empty;
    }

    /**
     * Clears cookies immediately and confirms with an alert, the same way as the cache button.
     */
    public Object clearCookiesBtn$Click() {
        WebViewer1.ClearCookies();
        Notifier1.ShowAlert("Cookies cleared");
        return Values.empty;
    }

    /**
     * Only opens the dialog. Cancelable is false, so it closes only through Yes or No, and
     * Notifier1$AfterChoosing does the clearing.
     */
    public Object clearHistoryBtn$Click() {
        Notifier1.ShowChooseDialog("Remove all the history?", "Clear history", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * Uses Notifier2, so the answer reaches Notifier2$AfterChoosing and clears the bookmarks
     * rather than the history.
     */
    public Object clearBookmarkBtn$Click() {
        Notifier2.ShowChooseDialog("Remove all the bookmarks?", "Clear bookmarks", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * Stores the state read back from utilitySwitch1.On() rather than the on argument.
     * p$showSwitches reads this "utility" value the next time the screen starts.
     */
    public Object utilitySwitch1$Clicked(Object on) {
        TinyDB1.StoreValue("utility", utilitySwitch1.On());
        return Values.empty;
    }

    /**
     * Same pattern under the "shopping" tag.
     */
    public Object shoppingSwitch1$Clicked(Object on) {
        TinyDB1.StoreValue("shopping", shoppingSwitch1.On());
        return Values.empty;
    }

    /**
     * Same pattern under the "recharge" tag.
     */
    public Object rechargeSwitch2$Clicked(Object on) {
        TinyDB1.StoreValue("recharge", rechargeSwitch2.On());
        return Values.empty;
    }

    /**
     * Same pattern under the "food" tag.
     */
    public Object foodSwitch3$Clicked(Object on) {
        TinyDB1.StoreValue("food", foodSwitch3.On());
        return Values.empty;
    }

    /**
     * Only "Yes" clears anything. On "Yes" the whole "history" tag is emptied and then confirmed
     * with an alert on the same notifier.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        if (choice.equals("Yes")) {
            TinyDB1.ClearTag("history");
            Notifier1.ShowAlert("History cleared");
        }
        return Values.empty;
    }

    /**
     * On "Yes" the "bookmarks" tag is emptied and confirmed on Notifier2; any other answer does
     * nothing.
     */
    public Object Notifier2$AfterChoosing(Object choice) {
        if (choice.equals("Yes")) {
            TinyDB1.ClearTag("bookmarks");
            Notifier2.ShowAlert("Bookmarks cleared");
        }
        return Values.empty;
    }

    // The properties of the components, in designer order.
    static Object lambda7() { settingsScreen.VerticalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    /**
     * Each odd-numbered lambda in this section sets one designer property, and the even-numbered
     * one after it only forwards to it.
     */
    static Object lambda8() { return lambda7(); }
    static Object lambda9() { settingsScreen.HorizontalArrangement1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda10() { return lambda9(); }
    static Object lambda11() { settingsScreen.Label1.Text("Browsing data"); return Values.empty; }
    static Object lambda12() { return lambda11(); }
    /**
     * Label2 to Label5 get only this grey background, placed one before each clear button.
     */
    static Object lambda13() { settingsScreen.Label2.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda14() { return lambda13(); }
    static Object lambda15() { settingsScreen.clearCacheBtn.Text("Clear cache"); return Values.empty; }
    static Object lambda16() { return lambda15(); }
    static Object lambda17() { settingsScreen.Label3.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda18() { return lambda17(); }
    static Object lambda19() { settingsScreen.clearCookiesBtn.Text("Clear cookies"); return Values.empty; }
    static Object lambda20() { return lambda19(); }
    static Object lambda21() { settingsScreen.Label4.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda22() { return lambda21(); }
    static Object lambda23() { settingsScreen.clearHistoryBtn.Text("Clear history"); return Values.empty; }
    static Object lambda24() { return lambda23(); }
    static Object lambda25() { settingsScreen.Label5.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda26() { return lambda25(); }
    static Object lambda27() { settingsScreen.clearBookmarkBtn.Text("Clear bookmarks"); return Values.empty; }
    static Object lambda28() { return lambda27(); }
    static Object lambda29() { settingsScreen.HorizontalArrangement2.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda30() { return lambda29(); }
    /**
     * Label6, Label8, Label10 and Label12 carry the symbol shown at the left of each switch row.
     */
    static Object lambda31() { settingsScreen.Label6.Text("\u26A1"); return Values.empty; }
    static Object lambda32() { return lambda31(); }
    static Object lambda33() { settingsScreen.VerticalArrangement2.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda34() { return lambda33(); }
    static Object lambda35() { settingsScreen.Label7.Text("Bills and utilities"); return Values.empty; }
    static Object lambda36() { return lambda35(); }
    static Object lambda37() { settingsScreen.utilitySwitch1.Text("Utility"); return Values.empty; }
    static Object lambda38() { return lambda37(); }
    static Object lambda39() { settingsScreen.HorizontalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda40() { return lambda39(); }
    static Object lambda41() { settingsScreen.Label8.Text("\uD83D\uDED2"); return Values.empty; }
    static Object lambda42() { return lambda41(); }
    static Object lambda43() { settingsScreen.VerticalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda44() { return lambda43(); }
    static Object lambda45() { settingsScreen.Label9.Text("Shopping sites"); return Values.empty; }
    static Object lambda46() { return lambda45(); }
    static Object lambda47() { settingsScreen.shoppingSwitch1.Text("Shopping"); return Values.empty; }
    static Object lambda48() { return lambda47(); }
    static Object lambda49() { settingsScreen.HorizontalArrangement4.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda50() { return lambda49(); }
    static Object lambda51() { settingsScreen.Label10.Text("\uD83D\uDCF1"); return Values.empty; }
    static Object lambda52() { return lambda51(); }
    static Object lambda53() { settingsScreen.VerticalArrangement4.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda54() { return lambda53(); }
    static Object lambda55() { settingsScreen.Label11.Text("Mobile recharge"); return Values.empty; }
    static Object lambda56() { return lambda55(); }
    static Object lambda57() { settingsScreen.rechargeSwitch2.Text("Recharge"); return Values.empty; }
    static Object lambda58() { return lambda57(); }
    static Object lambda59() { settingsScreen.HorizontalArrangement5.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda60() { return lambda59(); }
    static Object lambda61() { settingsScreen.Label12.Text("\uD83C\uDF54"); return Values.empty; }
    static Object lambda62() { return lambda61(); }
    static Object lambda63() { settingsScreen.VerticalArrangement5.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda64() { return lambda63(); }
    static Object lambda65() { settingsScreen.Label13.Text("Food delivery"); return Values.empty; }
    static Object lambda66() { return lambda65(); }
    static Object lambda67() { settingsScreen.foodSwitch3.Text("Food"); return Values.empty; }
    static Object lambda68() { return lambda67(); }
    static Object lambda69() { settingsScreen.HorizontalArrangement6.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda70() { return lambda69(); }
    /**
     * The footer's message matches the Clicked handlers, which store each switch change as soon as
     * it happens.
     */
    static Object lambda71() { settingsScreen.Label14.Text("Changes are saved at once"); return Values.empty; }
    static Object lambda72() { return lambda71(); }
    /**
     * WebViewer1 stays hidden; this screen calls only its ClearCaches and ClearCookies.
     */
    static Object lambda73() { settingsScreen.WebViewer1.Visible(false); return Values.empty; }
    static Object lambda74() { return lambda73(); }
    /**
     * Both notifiers get the same background color.
     */
    static Object lambda75() { settingsScreen.Notifier1.BackgroundColor(0xFF212121); return Values.empty; }
    static Object lambda76() { return lambda75(); }
    static Object lambda77() { settingsScreen.Notifier2.BackgroundColor(0xFF212121); return Values.empty; }
    static Object lambda78() { return lambda77(); }
}
