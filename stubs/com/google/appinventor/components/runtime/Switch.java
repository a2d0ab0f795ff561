// Stand-in for the builder's Switch: its state, and Clicked(on) when it is touched.
package com.google.appinventor.components.runtime;

public class Switch extends Label {
    private boolean on;

    public Switch(Component container) { super(container); }

    public boolean On() { return on; }

    public void On(boolean on) { this.on = on; }

    /** The user turns the switch to that state. */
    public void Clicked(boolean on) {
        this.on = on;
        EventDispatcher.dispatchEvent(this, "Clicked", on);
    }
}
