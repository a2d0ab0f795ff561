// Stand-in for App Inventor's EventDispatcher: remembers which screen registered which component's
// events and delivers an event raised by a component to the handlers registered on its screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    static void removeDispatchDelegate(Form form) { registry.remove(form); }

    /** Raises the event; true when a handler on the component's screen took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Set<String> names = registry.getOrDefault(component.form, Map.of()).getOrDefault(eventName, Set.of());
        boolean handled = false;
        for (String componentName : new ArrayList<>(names)) {
            handled |= component.form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
