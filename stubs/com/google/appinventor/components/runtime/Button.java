// Stand-in for App Inventor's Button: a touch is Click().
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(Component container) { super(container); }

    public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
