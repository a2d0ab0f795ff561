// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value naming one selector of a frame.
// Applying it with N arguments runs the frame's applyN, whose switch on the selector picks the body.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;

    /**
     * Name and numArgs are ignored here; Kawa keeps them as the procedure's name and arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("no procedure taking " + args.length + " arguments");
        }
    }
}
