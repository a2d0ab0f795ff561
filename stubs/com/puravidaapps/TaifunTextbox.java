// Stand-in for Taifun's TextBox extension: watches the text box it is given and raises
// EnterPressed(text) when Enter is pressed in it.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

public class TaifunTextbox extends Component {
    private TextBox textBox;

    public TaifunTextbox(Component container) { super(container); }

    public void TextBox(TextBox textBox) { this.textBox = textBox; }

    /** The user presses Enter in the text box. */
    public void EnterPressed() { EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text()); }
}
