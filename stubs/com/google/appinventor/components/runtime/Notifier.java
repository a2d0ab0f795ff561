// Stand-in for App Inventor's Notifier: prints the alert or the dialog and its buttons that the phone
// would show; AfterChoosing(choice) is the user pressing one of the buttons.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public Notifier(Component container) { super(container); }

    public void ShowAlert(String notice) { System.out.println("alert: " + notice); }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // cancelable is ignored here. In App Inventor, true adds a third Cancel button.
        System.out.println("dialog: " + title + ": " + message + " [" + button1Text + "] [" + button2Text + "]");
    }

    public void AfterChoosing(String choice) { EventDispatcher.dispatchEvent(this, "AfterChoosing", choice); }
}
