// Stand-in for App Inventor's TinyDB: tagged values kept in memory for as long as the app runs,
// shared by all screens.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class TinyDB extends Component {
    /**
     * Every instance shares this one map, with no Namespace as in TinyDB.
     */
    private static final Map<String, Object> values = new HashMap<>();

    public TinyDB(Component container) { super(container); }

    public void StoreValue(String tag, Object value) { values.put(tag, value); }

    public Object GetValue(String tag, Object valueIfTagNotThere) { return values.getOrDefault(tag, valueIfTagNotThere); }

    public void ClearTag(String tag) { values.remove(tag); }
}
