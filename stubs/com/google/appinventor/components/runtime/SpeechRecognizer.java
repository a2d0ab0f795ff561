// Stand-in for the builder's SpeechRecognizer: GetText() prints that it listens; AfterGettingText(text)
// is the speech heard.
package com.google.appinventor.components.runtime;

public class SpeechRecognizer extends Component {
    public SpeechRecognizer(Component container) { super(container); }

    public void GetText() { System.out.println("speech recognizer listening"); }

    public void AfterGettingText(String result) { EventDispatcher.dispatchEvent(this, "AfterGettingText", result); }
}
