// Stand-in for App Inventor's Component: what every component of a screen has here, the screen that
// holds it and the visible and background-colour properties. Nothing is drawn.
package com.google.appinventor.components.runtime;

public abstract class Component {
    public final Form form;
    private boolean visible = true;
    private int backgroundColor;

    /** Makes a component inside the container (a screen or an arrangement); a screen passes null. */
    protected Component(Component container) {
        form = container == null ? (Form) this : container.form;
    }

    public boolean Visible() { return visible; }

    public void Visible(boolean visible) { this.visible = visible; }

    public int BackgroundColor() { return backgroundColor; }

    public void BackgroundColor(int argb) { backgroundColor = argb; }
}
