// Stand-in for App Inventor's Label: its text and text colour. Button, TextBox and Switch build on it.
package com.google.appinventor.components.runtime;

public class Label extends Component {
    private String text = "";
    private int textColor;

    public Label(Component container) { super(container); }

    public String Text() { return text; }

    public void Text(String text) { this.text = text; }

    public int TextColor() { return textColor; }

    public void TextColor(int argb) { textColor = argb; }
}
