// Stand-in for App Inventor's TextBox: its text, and GotFocus() when it is touched.
package com.google.appinventor.components.runtime;

public class TextBox extends Label {
    public TextBox(Component container) { super(container); }

    public void GotFocus() { EventDispatcher.dispatchEvent(this, "GotFocus"); }
}
