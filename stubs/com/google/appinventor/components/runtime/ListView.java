// Stand-in for App Inventor's ListView: its elements and the one selected (counted from 1);
// AfterPicking() is the user touching the selected element.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView extends Component {
    private List<Object> elements = new ArrayList<>();
    private int selectionIndex;

    public ListView(Component container) { super(container); }

    public List<Object> Elements() { return elements; }

    public void Elements(List<?> elements) {
        this.elements = new ArrayList<>(elements);
        selectionIndex = 0;
    }

    public void SelectionIndex(int index) { selectionIndex = index; }

    public String Selection() { return selectionIndex < 1 || selectionIndex > elements.size() ? "" : elements.get(selectionIndex - 1).toString(); }

    public void AfterPicking() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
