package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form-definition members that every screen has alike: the form and global environments, the
 * components, globals and events that the screen's run() registers, and the event dispatch that
 * runs a handler through its ModuleMethod and the screen's frame.
 */
public abstract class ScreenBase extends Form {
    /** The screen's dispatch frame, whose selectors the ModuleMethods name. */
    protected ModuleBody frame;
    /**
     * Components and event handlers by name; handlers are stored under "component$event".
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Values of globals and procedures by name.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** Registers, in designer order, the screen's components, globals and event handlers. */
    protected abstract void run();

    /**
     * Sets the class's public static field of the same name to this instance. It then builds in a
     * fixed order: components, after-creation thunks, globals, properties, and finally event
     * delegation. Any exception stops the rest and goes to processException.
     */
    public void $define() {
        String name = getClass().getSimpleName();
        try {
            getClass().getField(name).set(null, this);
            addToFormEnvironment(Symbol.valueOf(name), this);
            run();
            for (Object[] c : components) {
                String type = c[1].toString();
                // An unlisted container yields Boolean.FALSE, and the cast then throws.
                Component container = (Component) lookupInFormEnvironment((Symbol) c[0]);
                // A type with a dot is a full class name; any other is taken from the App Inventor
                // runtime package.
                Component component = (Component) Class.forName(type.contains(".") ? type : "com.google.appinventor.components.runtime." + type)
                    .getConstructor(Component.class).newInstance(container);
                // The screen needs a public field with exactly the component's name.
                getClass().getField(c[2].toString()).set(this, component);
                addToFormEnvironment((Symbol) c[2], component);
            }
            for (Object thunk : formDoAfterCreation) ((Procedure) thunk).apply0();
            for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
            // Properties run after all globals exist, so they may read them.
            for (Object[] c : components) if (c[3] != Boolean.FALSE) ((Procedure) c[3]).apply0();
            // Delegation is registered last, once every component has its properties.
            for (Object[] e : events) EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
        } catch (Throwable e) {
            processException(e);
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

    /**
     * Unbound names give Boolean.FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

    /** The value of a global or procedure of this screen. */
    protected Object global(String name) { return globalVarEnvironment.get(Symbol.valueOf(name)); }

    protected void global(String name, Object value) { addToGlobalVarEnvironment(Symbol.valueOf(name), value); }

    /** Calls the screen's procedure of that name. */
    protected Object call(String procedure, Object... args) throws Throwable { return ((Procedure) global(procedure)).applyN(args); }

    public void addToComponents(Object container, Object type, Object name, Object propertiesThunk) {
        components.add(new Object[] {container, type, name, propertiesThunk});
    }

    public void addToEvents(Object component, Object event) { events.add(new Object[] {component, event}); }

    public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

    /** run()'s one line for a component: its container, type, name, and the selector of its properties thunk (0: none). */
    protected void component(String container, String type, String name, int thunk) {
        // A thunk of 0 is stored as Boolean.FALSE, which $define tests by identity to skip it.
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), thunk == 0 ? Boolean.FALSE : new ModuleMethod(frame, thunk, null, 0));
    }

    /** run()'s one line for a global or procedure: its name and the selector of the thunk giving its value. */
    protected void defineGlobal(String name, int thunk) { addToGlobalVars(Symbol.valueOf(name), new ModuleMethod(frame, thunk, null, 0)); }

    /** run()'s one line for an event handler: the handler's selector and how many arguments it takes. */
    protected void event(String component, String event, int selector, int args) {
        // args is the handler's argument count.
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, null, args));
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    /**
     * Returns false without calling anything when no handler is bound, or when the component under
     * that name is not the one that fired.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol registered = Symbol.valueOf(componentName);
        if (!isBoundInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName))
            || lookupInFormEnvironment(registered) != component) {
            return false;
        }
        try {
            ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            // A failing handler is reported and counted as not handled.
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void androidLogForm(Object message) { System.err.println(getClass().getSimpleName() + ": " + message); }

    public void sendError(Object error) { System.out.println("error: " + error); }

    /** An error inside the app: logged, and shown as the phone's runtime-error alert. */
    public void processException(Object exception) {
        // exception must be a Throwable, or the cast throws.
        Throwable e = (Throwable) exception;
        androidLogForm(e);
        // With no message, the exception's toString is sent instead.
        sendError(e.getMessage() == null ? e.toString() : e.getMessage());
    }
}
