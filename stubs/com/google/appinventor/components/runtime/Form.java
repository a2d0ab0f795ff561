// Stand-in for App Inventor's Form, the phone's screens: keeps the stack of open screens. Opening a
// screen creates it, runs its $define and raises Initialize; closing one returns to the screen below
// and raises its OtherScreenClosed. Each opening and closing is printed as a line.
package com.google.appinventor.components.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class Form extends Component {
    static final Deque<Form> screens = new ArrayDeque<>();
    private Object startValue = "";
    private String title = "";
    private boolean titleVisible = true;

    protected Form() { super(null); }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Opens the screen of that class on top of the others, as the phone starts an app. */
    public static Form open(Class<? extends Form> screen, Object startValue) throws ReflectiveOperationException {
        Form form = screen.getConstructor().newInstance();
        form.startValue = startValue;
        screens.push(form);
        System.out.println("screen opened: " + screen.getSimpleName());
        form.$define();
        form.Initialize();
        return form;
    }

    public static Form activeForm() { return screens.peek(); }

    public static void switchForm(String name) { switchFormWithStartValue(name, ""); }

    @SuppressWarnings("unchecked")
    public static void switchFormWithStartValue(String name, Object startValue) {
        try {
            // The new screen opens, and its Initialize runs, before this call returns. App
            // Inventor starts the new screen only after the calling handler ends.
            open((Class<? extends Form>) Class.forName(activeForm().getClass().getPackageName() + "." + name), startValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no screen " + name, e);
        }
    }

    public static Object getStartValue() { return activeForm().startValue; }

    public static void finishActivity() { finishActivityWithResult(""); }

    public static void finishActivityWithResult(Object result) {
        Form closed = screens.pop();
        EventDispatcher.removeDispatchDelegate(closed);
        String name = closed.getClass().getSimpleName();
        System.out.println("screen closed: " + name);
        if (screens.isEmpty()) {
            System.out.println("app closed");
        } else {
            EventDispatcher.dispatchEvent(activeForm(), "OtherScreenClosed", name, result);
        }
    }

    public static void finishApplication() {
        screens.forEach(EventDispatcher::removeDispatchDelegate);
        screens.clear();
        System.out.println("app closed");
    }

    public void Initialize() { EventDispatcher.dispatchEvent(this, "Initialize"); }

    /** The phone's back key: the screen's handler, or else the screen closes. */
    public void BackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finishActivity();
    }

    public String Title() { return title; }

    public void Title(String title) { this.title = title; }

    public boolean TitleVisible() { return titleVisible; }

    public void TitleVisible(boolean visible) { titleVisible = visible; }
}
