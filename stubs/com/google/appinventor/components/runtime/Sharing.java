// Stand-in for App Inventor's Sharing: prints the message that the phone would share.
package com.google.appinventor.components.runtime;

public class Sharing extends Component {
    public Sharing(Component container) { super(container); }

    public void ShareMessage(String message) { System.out.println("shared: " + message); }
}
