// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a compiled frame falls back on for a
// selector it does not handle. A default apply rejects the call and a default match reports no match.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable { throw noProcedure(method, 0); }
    public Object apply1(ModuleMethod method, Object a) throws Throwable { throw noProcedure(method, 1); }
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw noProcedure(method, 2); }
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw noProcedure(method, 3); }
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw noProcedure(method, 4); }

    public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
    public int match1(ModuleMethod method, Object a, CallContext context) { return NO_MATCH; }
    public int match2(ModuleMethod method, Object a, Object b, CallContext context) { return NO_MATCH; }
    public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext context) { return NO_MATCH; }
    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) { return NO_MATCH; }

    private static IllegalArgumentException noProcedure(ModuleMethod method, int count) {
        return new IllegalArgumentException("no procedure " + method.selector + " taking " + count + " arguments in " + method.module.getClass().getName());
    }
}
