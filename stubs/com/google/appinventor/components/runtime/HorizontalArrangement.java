// Stand-in for App Inventor's HorizontalArrangement: a container of components side by side.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
    public HorizontalArrangement(Component container) { super(container); }
}
