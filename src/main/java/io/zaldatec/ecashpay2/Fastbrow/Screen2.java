/*
 * Builds and drives a small web browser screen on the App Inventor runtime: run() registers the
 * component tree, the globals and the event handlers, and ScreenBase.$define then creates and
 * wires them, while the numbered lambdas supply global values, procedures and designer properties.
 * Typed text, Enter in the bound search box and recognized speech all go through p$open, which
 * decides between loading an address and running a search. Page state flows back from the web
 * viewer: progress events drive the progress label and the history list, and a clock polling every
 * 500 ms copies the current address into the search box whenever it changes. Night mode,
 * incognito, full screen, the menu and the bottom bar each keep their flag in a screen global, and
 * night mode and the bookmark and history lists are also stored in TinyDB.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Screen2, the browser: a search box, a web viewer, a bottom bar and a menu of the browser's tools. */
public class Screen2 extends ScreenBase {
    /**
     * ScreenBase.$define fills this with the live instance before run(), finding it by the class's
     * simple name, so the field name must stay equal to the class name. Every static lambda
     * reaches components and globals through it.
     */
    public static Screen2 Screen2;
    /**
     * Component fields are public and named exactly as in run(), because $define finds each one
     * with getClass().getField(name) and assigns the new component to it. A field renamed without
     * its run() line makes that lookup throw.
     */
    public HorizontalArrangement topBar, HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7, HorizontalArrangement8, HorizontalArrangement9, HorizontalArrangement10, HorizontalArrangement11, HorizontalArrangement12, HorizontalArrangement13, HorizontalArrangement14, HorizontalArrangement15, HorizontalArrangement16, bottomBar;
    public VerticalArrangement VerticalArrangement1, menuArrangement, VerticalArrangement2, VerticalArrangement3;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, progressLabel;
    public TextBox searchTextbox;
    public Button voiceSearchBtn, nightModeBtn, bookmarkBtn, historyBtn, downloadBtn, incognitoBtn, shareBtn, addBookmarkBtn, fullscreenBtn, viewSourceCodeBtn, settingsBtn, exitButton, hideBottonMenuBtn, backBtn, forwardBtn, homeBtn, menuButton;
    public WebViewer Web_Viewer1;
    /**
     * run() gives this type with a dot in its name, so $define loads it by that full name rather
     * than from the App Inventor runtime package.
     */
    public com.puravidaapps.TaifunTextbox TaifunTextbox1;
    public Notifier Notifier1, Notifier2;
    public SpeechRecognizer Speech_Recognizer1;
    public Download Download1;
    public Clock Clock1;
    public TinyDB TinyDB1;
    public Sharing Sharing1;

    /**
     * The frame must exist before run(), since every ModuleMethod built there is bound to it by
     * selector. $main gives the frame this screen instance.
     */
    public Screen2() {
        Screen2$frame body = new Screen2$frame();
        body.$main = this;
        frame = body;
    }

    /**
     * Order matters: each container's line comes before its children's lines. $define creates
     * components in list order and looks each container up in the form environment, which holds
     * only Screen2 and the components already made. Event lines only record handlers; nothing
     * fires here.
     */
    protected void run() {
        // This zero-argument thunk with selector 23 runs after every component exists but before
        // any global is computed.
        addToFormDoAfterCreation(new ModuleMethod(frame, 23, null, 0));
        // Globals are computed in this order once the components exist. The thunks for p$open and
        // p$nightMode return procedures, which call() later casts to Procedure and applies.
        defineGlobal("p$open", 21);
        defineGlobal("g$searchUrl", 25);
        defineGlobal("g$incognito", 27);
        defineGlobal("g$nightMode", 29);
        defineGlobal("g$lastUrl", 32);
        defineGlobal("g$menuShown", 35);
        defineGlobal("g$bottomBarShown", 38);
        defineGlobal("g$fullscreen", 41);
        defineGlobal("g$darkColor", 44);
        defineGlobal("g$lightColor", 47);
        defineGlobal("p$nightMode", 52);
        defineGlobal("g$downloadUrl", 54);
        // Example of the ordering rule: topBar names Screen2, which $define bound before calling
        // run(), and VerticalArrangement1 on the next line names topBar, created one step earlier.
        component("Screen2", "HorizontalArrangement", "topBar", 59);
        component("topBar", "VerticalArrangement", "VerticalArrangement1", 61);
        component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 63);
        component("HorizontalArrangement1", "Label", "Label1", 65);
        component("HorizontalArrangement1", "TextBox", "searchTextbox", 67);
        component("topBar", "Button", "voiceSearchBtn", 70);
        component("Screen2", "VerticalArrangement", "menuArrangement", 73);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement2", 75);
        component("HorizontalArrangement2", "Label", "Label2", 77);
        component("menuArrangement", "Label", "Label3", 79);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement3", 81);
        component("HorizontalArrangement3", "Label", "Label4", 83);
        component("HorizontalArrangement3", "Button", "nightModeBtn", 85);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement4", 88);
        component("HorizontalArrangement4", "Label", "Label5", 90);
        component("HorizontalArrangement4", "Button", "bookmarkBtn", 92);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement5", 95);
        component("HorizontalArrangement5", "Label", "Label6", 97);
        component("HorizontalArrangement5", "Button", "historyBtn", 99);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement6", 102);
        component("HorizontalArrangement6", "Label", "Label7", 104);
        component("HorizontalArrangement6", "Button", "downloadBtn", 106);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement7", 109);
        component("HorizontalArrangement7", "Label", "Label8", 111);
        component("HorizontalArrangement7", "Button", "incognitoBtn", 113);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement8", 116);
        component("HorizontalArrangement8", "Label", "Label9", 118);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement9", 120);
        component("HorizontalArrangement9", "Label", "Label10", 122);
        component("HorizontalArrangement9", "Button", "shareBtn", 124);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement10", 127);
        component("HorizontalArrangement10", "Label", "Label11", 129);
        component("HorizontalArrangement10", "Button", "addBookmarkBtn", 131);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement11", 134);
        component("HorizontalArrangement11", "Label", "Label12", 136);
        component("HorizontalArrangement11", "Button", "fullscreenBtn", 138);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement12", 141);
        component("HorizontalArrangement12", "Label", "Label13", 143);
        component("HorizontalArrangement12", "Button", "viewSourceCodeBtn", 145);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement13", 148);
        component("HorizontalArrangement13", "Label", "Label14", 150);
        component("HorizontalArrangement13", "Button", "settingsBtn", 152);
        component("menuArrangement", "VerticalArrangement", "VerticalArrangement2", 155);
        component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement14", 157);
        component("HorizontalArrangement14", "Label", "Label15", 159);
        component("VerticalArrangement2", "Label", "Label16", 161);
        component("VerticalArrangement2", "Label", "Label17", 163);
        component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement15", 165);
        component("HorizontalArrangement15", "Label", "Label18", 167);
        component("HorizontalArrangement15", "Button", "exitButton", 169);
        component("menuArrangement", "HorizontalArrangement", "HorizontalArrangement16", 172);
        component("HorizontalArrangement16", "Label", "Label19", 174);
        component("HorizontalArrangement16", "Button", "hideBottonMenuBtn", 176);
        component("Screen2", "VerticalArrangement", "VerticalArrangement3", 179);
        component("VerticalArrangement3", "WebViewer", "Web_Viewer1", 181);
        component("Screen2", "HorizontalArrangement", "bottomBar", 185);
        component("bottomBar", "Button", "backBtn", 187);
        component("bottomBar", "Button", "forwardBtn", 190);
        component("bottomBar", "Button", "homeBtn", 193);
        component("bottomBar", "Button", "menuButton", 196);
        component("Screen2", "com.puravidaapps.TaifunTextbox", "TaifunTextbox1", 199);
        // A selector of 0 means no properties thunk: the entry gets Boolean.FALSE, and $define
        // skips it when it applies properties.
        component("Screen2", "Notifier", "Notifier1", 0);
        component("Screen2", "SpeechRecognizer", "Speech_Recognizer1", 0);
        component("Screen2", "Download", "Download1", 0);
        component("Screen2", "Notifier", "Notifier2", 0);
        component("Screen2", "Clock", "Clock1", 206);
        component("Screen2", "Label", "progressLabel", 209);
        component("Screen2", "TinyDB", "TinyDB1", 0);
        component("Screen2", "Sharing", "Sharing1", 0);
        // The last number is the handler's arity and must match the Java handler below it; for
        // example, DownloadComplete takes 3, for url, fileName and folder.
        event("Screen2", "Initialize", 55, 0);
        event("Screen2", "BackPressed", 56, 0);
        event("Screen2", "OtherScreenClosed", 57, 2);
        event("searchTextbox", "GotFocus", 68, 0);
        event("voiceSearchBtn", "Click", 71, 0);
        event("nightModeBtn", "Click", 86, 0);
        event("bookmarkBtn", "Click", 93, 0);
        event("historyBtn", "Click", 100, 0);
        event("downloadBtn", "Click", 107, 0);
        event("incognitoBtn", "Click", 114, 0);
        event("shareBtn", "Click", 125, 0);
        event("addBookmarkBtn", "Click", 132, 0);
        event("fullscreenBtn", "Click", 139, 0);
        event("viewSourceCodeBtn", "Click", 146, 0);
        event("settingsBtn", "Click", 153, 0);
        event("exitButton", "Click", 170, 0);
        event("hideBottonMenuBtn", "Click", 177, 0);
        event("Web_Viewer1", "ProgressChanged", 182, 1);
        event("Web_Viewer1", "Refreshed", 183, 1);
        event("backBtn", "Click", 188, 0);
        event("forwardBtn", "Click", 191, 0);
        event("homeBtn", "Click", 194, 0);
        event("menuButton", "Click", 197, 0);
        event("TaifunTextbox1", "EnterPressed", 200, 1);
        event("Notifier1", "AfterChoosing", 201, 1);
        event("Speech_Recognizer1", "AfterGettingText", 202, 1);
        event("Download1", "DownloadComplete", 203, 3);
        event("Notifier2", "AfterChoosing", 204, 1);
        event("Clock1", "Timer", 207, 0);
    }

    // p$open(text): loads an address, with https:// put in front when it has no scheme, or searches the words.
    static Object lambda2() { return new ModuleMethod(Screen2.frame, 19, null, 1); }
    /**
     * Forwards its single argument unchanged to lambda5, where the work is done.
     */
    static Object lambda3(Object text) { return lambda5(text); }
    static Object lambda4() { return lambda2(); }
    static Object lambda5(Object text) {
        // Trimming comes first, so input made only of spaces counts as empty and raises the alert
        // instead of running a search. A null argument would throw at toString.
        String words = text.toString().trim();
        if (words.isEmpty()) {
            Screen2.Notifier1.ShowAlert("Type an address or words to search");
        } else if (words.contains("://") || !words.contains(" ") && words.contains(".")) {
            Screen2.Web_Viewer1.GoToUrl(words.contains("://") ? words : "https://" + words);
        } else {
            // g$searchUrl is joined as a plain string prefix, so its value must end exactly where
            // the query text begins.
            Screen2.Web_Viewer1.GoToUrl(Screen2.global("g$searchUrl") + URLEncoder.encode(words, StandardCharsets.UTF_8));
        }
        return Values.empty;
    }
    // The screen's own properties.
    static Object lambda6() { Screen2.Title("Browser"); Screen2.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    /**
     * Forwards to lambda6. Most lambdas below come in such pairs, one doing the work and the next
     * only delegating.
     */
    static Object lambda7() { return lambda6(); }
    /**
     * The prefix ends in "q=", so an encoded query appended to it forms a complete search address.
     */
    static Object lambda8() { return "https://www.google.com/search?q="; }
    static Object lambda9() { return lambda8(); }
    /**
     * Each chain of forwarding lambdas down to lambda32 ends in a constant: false flags, one empty
     * string, one true flag and two colour ints.
     */
    static Object lambda10() { return Boolean.FALSE; }
    static Object lambda11() { return lambda10(); }
    static Object lambda12() { return Boolean.FALSE; }
    static Object lambda13() { return lambda12(); }
    static Object lambda14() { return lambda13(); }
    static Object lambda15() { return ""; }
    static Object lambda16() { return lambda15(); }
    static Object lambda17() { return lambda16(); }
    static Object lambda18() { return Boolean.FALSE; }
    static Object lambda19() { return lambda18(); }
    static Object lambda20() { return lambda19(); }
    static Object lambda21() { return Boolean.TRUE; }
    static Object lambda22() { return lambda21(); }
    static Object lambda23() { return lambda22(); }
    static Object lambda24() { return Boolean.FALSE; }
    static Object lambda25() { return lambda24(); }
    static Object lambda26() { return lambda25(); }
    /**
     * lambda37proc casts g$darkColor and g$lightColor to Integer, so whichever thunk supplies them
     * must return an int like this one.
     */
    static Object lambda27() { return 0xFF212121; }
    static Object lambda28() { return lambda27(); }
    static Object lambda29() { return lambda28(); }
    static Object lambda30() { return 0xFFFFFFFF; }
    static Object lambda31() { return lambda30(); }
    static Object lambda32() { return lambda31(); }
    // p$nightMode(on): the screen and its bars dark and their text light, or the other way round.
    static Object lambda33() { return new ModuleMethod(Screen2.frame, 49, null, 1); }
    /**
     * Forwards the one argument to lambda37proc.
     */
    static Object lambda34proc(Object on) { return lambda37proc(on); }
    /**
     * lambda38 forwards to this constant empty string.
     */
    static Object lambda35() { return ""; }
    static Object lambda36() { return lambda33(); }
    /**
     * The flag is stored first, so nightModeBtn's next toggle reads the new state.
     * Boolean.TRUE.equals treats anything but TRUE, null included, as off. When on is TRUE, the
     * background is g$darkColor and the text g$lightColor; otherwise the two are swapped. Only the
     * screen, topBar and bottomBar get the background colour, so menu rows keep their designer
     * colours.
     */
    static Object lambda37proc(Object on) {
        Screen2.global("g$nightMode", on);
        Object dark = Screen2.global("g$darkColor"), light = Screen2.global("g$lightColor");
        int background = (Integer) (Boolean.TRUE.equals(on) ? dark : light), text = (Integer) (Boolean.TRUE.equals(on) ? light : dark);
        for (Component part : List.of(Screen2, Screen2.topBar, Screen2.bottomBar)) part.BackgroundColor(background);
        for (Label part : List.of(Screen2.searchTextbox, Screen2.voiceSearchBtn, Screen2.backBtn, Screen2.forwardBtn, Screen2.homeBtn, Screen2.menuButton)) {
            part.TextColor(text);
        }
        return Values.empty;
    }
    static Object lambda38() { return lambda35(); }

    /**
     * GoHome loads the HomeUrl set in Screen2$frame0's property lambda. The saved nightMode flag,
     * which defaults to FALSE on first start, then goes through p$nightMode, so the colours and
     * g$nightMode both match what was stored.
     */
    public Object Screen2$Initialize() throws Throwable {
        Web_Viewer1.GoHome();
        call("p$nightMode", TinyDB1.GetValue("nightMode", Boolean.FALSE));
        return Values.empty;
    }

    /**
     * The page history is used first; only when there is nothing to go back to does this show the
     * exit dialog, whose "Yes" is handled in Notifier1$AfterChoosing.
     */
    public Object Screen2$BackPressed() {
        if (Web_Viewer1.CanGoBack()) Web_Viewer1.GoBack();
        else exitButton$Click();
        return Values.empty;
    }

    /**
     * The other screen's result is read as an address; an empty string leaves the current page in
     * place.
     */
    public Object Screen2$OtherScreenClosed(Object otherScreenName, Object result) {
        if (!result.toString().isEmpty()) Web_Viewer1.GoToUrl(result.toString());
        return Values.empty;
    }

    /**
     * Closing the menu through showMenu keeps g$menuShown in step, so the next menuButton press
     * opens it again.
     */
    public Object searchTextbox$GotFocus() {
        showMenu(false);
        return Values.empty;
    }

    /**
     * GetText only starts recognition; the text arrives later in
     * Speech_Recognizer1$AfterGettingText.
     */
    public Object voiceSearchBtn$Click() {
        Speech_Recognizer1.GetText();
        return Values.empty;
    }

    /**
     * The cast requires g$nightMode to already hold a Boolean, which Initialize sets through
     * p$nightMode. Storing the value lets the next Initialize restore the same mode.
     */
    public Object nightModeBtn$Click() throws Throwable {
        Boolean on = !(Boolean) global("g$nightMode");
        call("p$nightMode", on);
        TinyDB1.StoreValue("nightMode", on);
        Notifier1.ShowAlert(on ? "Night mode on" : "Night mode off");
        return Values.empty;
    }

    /**
     * Opens the same screen as historyBtn with a different start value; "bookmarks" and "history"
     * are the same tags that remember() writes under.
     */
    public Object bookmarkBtn$Click() {
        switchFormWithStartValue("historyScreen", "bookmarks");
        return Values.empty;
    }

    public Object historyBtn$Click() {
        switchFormWithStartValue("historyScreen", "history");
        return Values.empty;
    }

    /**
     * The address is captured into g$downloadUrl now, so Notifier2$AfterChoosing downloads the
     * page the dialog named even if the viewer moves on while the dialog is open.
     */
    public Object downloadBtn$Click() {
        global("g$downloadUrl", Web_Viewer1.CurrentUrl());
        Notifier2.ShowChooseDialog("Download " + Web_Viewer1.CurrentUrl() + "?", "Download", "Download", "Cancel", false);
        return Values.empty;
    }

    /**
     * The flag lives only in the screen global and never goes to TinyDB, so it does not survive
     * the globals being computed again.
     */
    public Object incognitoBtn$Click() {
        boolean on = !(Boolean) global("g$incognito");
        global("g$incognito", on);
        Notifier1.ShowAlert(on ? "Incognito on: pages are not kept in history" : "Incognito off");
        return Values.empty;
    }

    /**
     * Shares only the address text, not the page itself.
     */
    public Object shareBtn$Click() {
        Sharing1.ShareMessage(Web_Viewer1.CurrentUrl());
        return Values.empty;
    }

    /**
     * remember() puts the address first and keeps earlier duplicates, so bookmarking the same page
     * twice stores it twice.
     */
    public Object addBookmarkBtn$Click() {
        remember("bookmarks");
        Notifier1.ShowAlert("Bookmark added: " + Web_Viewer1.CurrentUrl());
        return Values.empty;
    }

    /**
     * Hides the top bar and the title together; the bottom bar has its own toggle in
     * hideBottonMenuBtn$Click.
     */
    public Object fullscreenBtn$Click() {
        boolean fullscreen = !(Boolean) global("g$fullscreen");
        global("g$fullscreen", fullscreen);
        topBar.Visible(!fullscreen);
        TitleVisible(!fullscreen);
        return Values.empty;
    }

    /**
     * Loads the current address again with a "view-source:" prefix in front of it.
     */
    public Object viewSourceCodeBtn$Click() {
        Web_Viewer1.GoToUrl("view-source:" + Web_Viewer1.CurrentUrl());
        return Values.empty;
    }

    public Object settingsBtn$Click() {
        switchForm("settingsScreen");
        return Values.empty;
    }

    /**
     * The "Yes" text here must match the string that Notifier1$AfterChoosing compares against.
     */
    public Object exitButton$Click() {
        Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * The flag and the bar's visibility always change together, starting from whatever
     * g$bottomBarShown held at definition.
     */
    public Object hideBottonMenuBtn$Click() {
        boolean shown = !(Boolean) global("g$bottomBarShown");
        global("g$bottomBarShown", shown);
        bottomBar.Visible(shown);
        return Values.empty;
    }

    /**
     * The percent must arrive as an Integer for the cast. For example, 40 shows the label "40%",
     * while 100 hides it and, outside incognito, prepends the address to history. Each event that
     * carries 100 adds one entry.
     */
    public Object Web_Viewer1$ProgressChanged(Object percent) {
        boolean loading = (Integer) percent < 100;
        progressLabel.Text(percent + "%");
        progressLabel.Visible(loading);
        if (!loading && !(Boolean) global("g$incognito")) remember("history");
        return Values.empty;
    }

    public Object Web_Viewer1$Refreshed(Object url) {
        Web_Viewer1.Reload();
        return Values.empty;
    }

    /**
     * Unlike Screen2$BackPressed, this calls GoBack without checking CanGoBack first.
     */
    public Object backBtn$Click() {
        Web_Viewer1.GoBack();
        return Values.empty;
    }

    public Object forwardBtn$Click() {
        Web_Viewer1.GoForward();
        return Values.empty;
    }

    public Object homeBtn$Click() {
        Web_Viewer1.GoHome();
        return Values.empty;
    }

    /**
     * Toggles by negating g$menuShown, so that flag must hold a Boolean.
     */
    public Object menuButton$Click() {
        showMenu(!(Boolean) global("g$menuShown"));
        return Values.empty;
    }

    /**
     * Returns whatever p$open returns, which is Values.empty.
     */
    public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
        return call("p$open", text);
    }

    /**
     * Only "Yes" quits; "No" does nothing here, and Notifier1's plain alerts raise no choice at
     * all.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        if (choice.equals("Yes")) finishApplication();
        return Values.empty;
    }

    /**
     * The recognized text goes into the box first and is then opened like typed text; Clock1$Timer
     * later replaces it with the loaded address.
     */
    public Object Speech_Recognizer1$AfterGettingText(Object result) throws Throwable {
        searchTextbox.Text(result.toString());
        return call("p$open", result);
    }

    public Object Download1$DownloadComplete(Object url, Object fileName, Object folder) {
        Notifier1.ShowAlert("Saved " + fileName + " in " + folder);
        return Values.empty;
    }

    /**
     * "Download" must match the button text given in downloadBtn$Click; "Cancel" leaves everything
     * as it is.
     */
    public Object Notifier2$AfterChoosing(Object choice) {
        if (choice.equals("Download")) Download1.DownloadFile(global("g$downloadUrl").toString());
        return Values.empty;
    }

    /**
     * Runs every 500 ms, as set by lambda163. Comparing against g$lastUrl means the box is written
     * only when the address changes. For example, if the user types "cats" while the viewer stays
     * on the same page, the text stays until the next navigation.
     */
    public Object Clock1$Timer() {
        String url = Web_Viewer1.CurrentUrl();
        if (!url.equals(global("g$lastUrl"))) {
            global("g$lastUrl", url);
            searchTextbox.Text(url);
        }
        return Values.empty;
    }

    /**
     * The only place that changes the menu's visibility after startup, so the flag and the view
     * stay in step.
     */
    private void showMenu(boolean shown) {
        global("g$menuShown", shown);
        menuArrangement.Visible(shown);
    }

    /** Puts the page's address first in the TinyDB list under the tag. */
    private void remember(String tag) {
        // The stored list is copied into an ArrayList because the List.of() default is immutable
        // and add would throw on it. New addresses go to index 0, so the list runs newest first,
        // and nothing limits its length.
        List<Object> addresses = new ArrayList<>((List<?>) TinyDB1.GetValue(tag, List.of()));
        addresses.add(0, Web_Viewer1.CurrentUrl());
        TinyDB1.StoreValue(tag, addresses);
    }

    // The properties of the components, in designer order.
    static Object lambda39() { Screen2.topBar.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    /**
     * Forwards to lambda39; from here on, each odd lambda sets one property and the even one after
     * it only delegates.
     */
    static Object lambda40() { return lambda39(); }
    static Object lambda41() { Screen2.VerticalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda42() { return lambda41(); }
    static Object lambda43() { Screen2.HorizontalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda44() { return lambda43(); }
    /**
     * Each row's first label holds a symbol text, and the button beside it holds the row's words.
     */
    static Object lambda45() { Screen2.Label1.Text("\uD83D\uDD12"); return Values.empty; }
    static Object lambda46() { return lambda45(); }
    static Object lambda47() { Screen2.searchTextbox.TextColor(0xFF212121); return Values.empty; }
    static Object lambda48() { return lambda47(); }
    static Object lambda49() { Screen2.voiceSearchBtn.Text("\uD83C\uDFA4"); return Values.empty; }
    static Object lambda50() { return lambda49(); }
    /**
     * The menu starts hidden; from then on only showMenu changes its visibility.
     */
    static Object lambda51() { Screen2.menuArrangement.Visible(false); return Values.empty; }
    static Object lambda52() { return lambda51(); }
    static Object lambda53() { Screen2.HorizontalArrangement2.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda54() { return lambda53(); }
    static Object lambda55() { Screen2.Label2.Text("Menu"); return Values.empty; }
    static Object lambda56() { return lambda55(); }
    /**
     * Label3 and Label17 show only a background colour, with no text set here.
     */
    static Object lambda57() { Screen2.Label3.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda58() { return lambda57(); }
    static Object lambda59() { Screen2.HorizontalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda60() { return lambda59(); }
    static Object lambda61() { Screen2.Label4.Text("\u263E"); return Values.empty; }
    static Object lambda62() { return lambda61(); }
    static Object lambda63() { Screen2.nightModeBtn.Text("Night mode"); return Values.empty; }
    static Object lambda64() { return lambda63(); }
    static Object lambda65() { Screen2.HorizontalArrangement4.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda66() { return lambda65(); }
    static Object lambda67() { Screen2.Label5.Text("\u2605"); return Values.empty; }
    static Object lambda68() { return lambda67(); }
    static Object lambda69() { Screen2.bookmarkBtn.Text("Bookmarks"); return Values.empty; }
    static Object lambda70() { return lambda69(); }
    static Object lambda71() { Screen2.HorizontalArrangement5.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda72() { return lambda71(); }
    static Object lambda73() { Screen2.Label6.Text("\u231A"); return Values.empty; }
    static Object lambda74() { return lambda73(); }
    static Object lambda75() { Screen2.historyBtn.Text("History"); return Values.empty; }
    static Object lambda76() { return lambda75(); }
    static Object lambda77() { Screen2.HorizontalArrangement6.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda78() { return lambda77(); }
    static Object lambda79() { Screen2.Label7.Text("\u2B07"); return Values.empty; }
    static Object lambda80() { return lambda79(); }
    static Object lambda81() { Screen2.downloadBtn.Text("Download"); return Values.empty; }
    static Object lambda82() { return lambda81(); }
    static Object lambda83() { Screen2.HorizontalArrangement7.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda84() { return lambda83(); }
    static Object lambda85() { Screen2.Label8.Text("\u25D0"); return Values.empty; }
    static Object lambda86() { return lambda85(); }
    static Object lambda87() { Screen2.incognitoBtn.Text("Incognito"); return Values.empty; }
    static Object lambda88() { return lambda87(); }
    static Object lambda89() { Screen2.HorizontalArrangement8.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda90() { return lambda89(); }
    static Object lambda91() { Screen2.Label9.Text("Page"); return Values.empty; }
    static Object lambda92() { return lambda91(); }
    static Object lambda93() { Screen2.HorizontalArrangement9.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda94() { return lambda93(); }
    static Object lambda95() { Screen2.Label10.Text("\u2197"); return Values.empty; }
    static Object lambda96() { return lambda95(); }
    static Object lambda97() { Screen2.shareBtn.Text("Share"); return Values.empty; }
    static Object lambda98() { return lambda97(); }
    static Object lambda99() { Screen2.HorizontalArrangement10.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda100() { return lambda99(); }
    static Object lambda101() { Screen2.Label11.Text("\u2606"); return Values.empty; }
    static Object lambda102() { return lambda101(); }
    static Object lambda103() { Screen2.addBookmarkBtn.Text("Add bookmark"); return Values.empty; }
    static Object lambda104() { return lambda103(); }
    static Object lambda105() { Screen2.HorizontalArrangement11.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda106() { return lambda105(); }
    static Object lambda107() { Screen2.Label12.Text("\u26F6"); return Values.empty; }
    static Object lambda108() { return lambda107(); }
    static Object lambda109() { Screen2.fullscreenBtn.Text("Full screen"); return Values.empty; }
    static Object lambda110() { return lambda109(); }
    static Object lambda111() { Screen2.HorizontalArrangement12.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda112() { return lambda111(); }
    static Object lambda113() { Screen2.Label13.Text("</>"); return Values.empty; }
    static Object lambda114() { return lambda113(); }
    static Object lambda115() { Screen2.viewSourceCodeBtn.Text("View source"); return Values.empty; }
    static Object lambda116() { return lambda115(); }
    static Object lambda117() { Screen2.HorizontalArrangement13.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda118() { return lambda117(); }
    static Object lambda119() { Screen2.Label14.Text("\u2699"); return Values.empty; }
    static Object lambda120() { return lambda119(); }
    static Object lambda121() { Screen2.settingsBtn.Text("Settings"); return Values.empty; }
    static Object lambda122() { return lambda121(); }
    static Object lambda123() { Screen2.VerticalArrangement2.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda124() { return lambda123(); }
    static Object lambda125() { Screen2.HorizontalArrangement14.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda126() { return lambda125(); }
    static Object lambda127() { Screen2.Label15.Text("App"); return Values.empty; }
    static Object lambda128() { return lambda127(); }
    /**
     * Fixed label text; nothing in the screen updates it.
     */
    static Object lambda129() { Screen2.Label16.Text("Version 1.0"); return Values.empty; }
    static Object lambda130() { return lambda129(); }
    static Object lambda131() { Screen2.Label17.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda132() { return lambda131(); }
    static Object lambda133() { Screen2.HorizontalArrangement15.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda134() { return lambda133(); }
    static Object lambda135() { Screen2.Label18.Text("\u23FB"); return Values.empty; }
    static Object lambda136() { return lambda135(); }
    static Object lambda137() { Screen2.exitButton.Text("Exit"); return Values.empty; }
    static Object lambda138() { return lambda137(); }
    static Object lambda139() { Screen2.HorizontalArrangement16.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda140() { return lambda139(); }
    static Object lambda141() { Screen2.Label19.Text("\u2581"); return Values.empty; }
    static Object lambda142() { return lambda141(); }
    static Object lambda143() { Screen2.hideBottonMenuBtn.Text("Hide bottom bar"); return Values.empty; }
    static Object lambda144() { return lambda143(); }
    static Object lambda145() { Screen2.VerticalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda146() { return lambda145(); }
    /**
     * Web_Viewer1's property lambdas, lambda148 and lambda150, sit in Screen2$frame0, between
     * these numbers.
     */
    static Object lambda151() { Screen2.bottomBar.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda152() { return lambda151(); }
    static Object lambda153() { Screen2.backBtn.Text("\u25C0"); return Values.empty; }
    static Object lambda154() { return lambda153(); }
    static Object lambda155() { Screen2.forwardBtn.Text("\u25B6"); return Values.empty; }
    static Object lambda156() { return lambda155(); }
    static Object lambda157() { Screen2.homeBtn.Text("\u2302"); return Values.empty; }
    static Object lambda158() { return lambda157(); }
    static Object lambda159() { Screen2.menuButton.Text("\u2630"); return Values.empty; }
    static Object lambda160() { return lambda159(); }
    /**
     * Binds the Taifun extension to searchTextbox, which is why Enter in the search box arrives as
     * TaifunTextbox1$EnterPressed.
     */
    static Object lambda161() { Screen2.TaifunTextbox1.TextBox(Screen2.searchTextbox); return Values.empty; }
    static Object lambda162() { return lambda161(); }
    /**
     * This interval sets how often Clock1$Timer polls the viewer's address.
     */
    static Object lambda163() { Screen2.Clock1.TimerInterval(500); return Values.empty; }
    static Object lambda164() { return lambda163(); }
    /**
     * The label stays hidden until Web_Viewer1$ProgressChanged reports a value below 100.
     */
    static Object lambda165() { Screen2.progressLabel.Visible(false); return Values.empty; }
    static Object lambda166() { return lambda165(); }
}
