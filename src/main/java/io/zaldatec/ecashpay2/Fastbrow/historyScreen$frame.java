/*
 * Routes calls on this screen's Kawa procedure objects to the matching code on historyScreen,
 * choosing the target by the ModuleMethod's integer selector. For each argument count there is a
 * matchN method and an applyN method. The matchN method checks the argument types and stages the
 * method and arguments in the CallContext, and the applyN method casts the arguments and makes the
 * call. Selectors not handled here fall through to the ModuleBody superclass. Zero-argument
 * selectors 15 to 132 reach static lambdas or instance event handlers, while the one-, two- and
 * four-argument selectors reach form-environment, registration and dispatch helpers on $main. The
 * only state is $main, which every instance-method case reads.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class historyScreen$frame extends ModuleBody {
	/**
	 * The screen instance that the instance-method cases call through. It is never assigned in
	 * this class, so it must be set before selectors 16, 21, 22, 117, 122, 127 or 130, or any
	 * argument-taking case, runs; otherwise those calls dereference null.
	 */
	historyScreen $main;
	    /**
	     * Runs the zero-argument procedure chosen by method.selector. Most selectors return the
	     * value of a static lambda on historyScreen unchanged. Selectors 16, 21, 22, 117, 122, 127
	     * and 130 call instance methods through $main instead.
	     */
	    public Object apply0(ModuleMethod method) throws Throwable
	    {
	    switch (method.selector) {
	    case 15:
	    	return historyScreen.lambda2();
	    case 16:
	    	// $define has no result, so Values.empty is returned to give the procedure a value
	    	// that stands for zero results.
	    	this.$main.$define();
	    	return Values.empty;
	    case 17:
	    	return historyScreen.lambda3();
	    case 18:
	    	return historyScreen.lambda5();
	    // Selectors 18 and 19 map to lambda5 and lambda4, in that order. The lambda number
	    // therefore cannot be worked out from the selector, and the mapping has to be read from
	    // this switch.
	    case 19:
	    	return historyScreen.lambda4();
	    case 20:
        	return historyScreen.lambda6();
	    case 21:
	    	// Like the other event-handler cases, this one goes through $main rather than a static
	    	// call, so it depends on $main being set.
	    	return this.$main.historyScreen$BackPressed();
	    case 22:
	    	return this.$main.historyScreen$Initialize();
	    case 23:
        	// From here on, selector minus lambda number is 16 (23 gives lambda7, 116 gives
        	// lambda100), until the instance case at 117 shifts it.
        	return historyScreen.lambda7();
	    case 24:
	    	return historyScreen.lambda8();
	    case 25:
	    	return historyScreen.lambda9();
	    case 26:
	    	return historyScreen.lambda10();
	    case 27:
	    	return historyScreen.lambda11();
	    case 28:
	    	return historyScreen.lambda12();
	    case 29:
	    	return historyScreen.lambda13();
	    case 30:
	    	return historyScreen.lambda14();
	    case 31:
	    	return historyScreen.lambda15();
	    case 32:
	    	return historyScreen.lambda16();
	    case 33:
	    	return historyScreen.lambda17();
	    case 34:
        	return historyScreen.lambda18();
	    case 35:
        	return historyScreen.lambda19();
	    case 36:
        	return historyScreen.lambda20();
	    case 37:
        	return historyScreen.lambda21();
	    case 38:
        	return historyScreen.lambda22();
	    case 39:
        	return historyScreen.lambda23();
	    case 40:
        	return historyScreen.lambda24();
	    case 41:
        	return historyScreen.lambda25();
	    case 42:
        	return historyScreen.lambda26();
	    case 43:
        	return historyScreen.lambda27();
	    case 44:
        	return historyScreen.lambda28();
	    case 45:
        	return historyScreen.lambda29();
	    case 46:
        	return historyScreen.lambda30();
	    case 47:
        	return historyScreen.lambda31();
	    case 48:
        	return historyScreen.lambda32();
	    case 49:
        	return historyScreen.lambda33();
	    case 50:
        	return historyScreen.lambda34();
	    case 51:
        	return historyScreen.lambda35();
	    case 52:
        	return historyScreen.lambda36();
	    case 53:
        	return historyScreen.lambda37();
	    case 54:
        	return historyScreen.lambda38();
	    case 55:
        	return historyScreen.lambda39();
	    case 56:
        	return historyScreen.lambda40();
	    case 57:
        	return historyScreen.lambda41();
	    case 58:
        	return historyScreen.lambda42();
	    case 59:
        	return historyScreen.lambda43();
	    case 60:
        	return historyScreen.lambda44();
	    case 61:
        	return historyScreen.lambda45();
	    case 62:
        	return historyScreen.lambda46();
	    case 63:
        	return historyScreen.lambda47();
	    case 64:
        	return historyScreen.lambda48();
	    case 65:
        	return historyScreen.lambda49();
	    case 66:
        	return historyScreen.lambda50();
	    case 67:
        	return historyScreen.lambda51();
	    case 68:
        	return historyScreen.lambda52();
	    case 69:
        	return historyScreen.lambda53();
	    case 70:
        	return historyScreen.lambda54();
	    case 71:
        	return historyScreen.lambda55();
	    case 72:
        	return historyScreen.lambda56();
	    case 73:
        	return historyScreen.lambda57();
	    case 74:
        	return historyScreen.lambda58();
	    case 75:
        	return historyScreen.lambda59();
	    case 76:
        	return historyScreen.lambda60();
	    case 77:
        	return historyScreen.lambda61();
	    case 78:
        	return historyScreen.lambda62();
	    case 79:
        	return historyScreen.lambda63();
	    case 80:
        	return historyScreen.lambda64();
	    case 81:
        	return historyScreen.lambda65();
	    case 82:
        	return historyScreen.lambda66();
	    case 83:
        	return historyScreen.lambda67();
	    case 84:
        	return historyScreen.lambda68();
	    case 85:
        	return historyScreen.lambda69();
	    case 86:
        	return historyScreen.lambda70();
	    case 87:
        	return historyScreen.lambda71();
	    case 88:
        	return historyScreen.lambda72();
	    case 89:
        	return historyScreen.lambda73();
	    case 90:
        	return historyScreen.lambda74();
	    case 91:
        	return historyScreen.lambda75();
	    case 92:
        	return historyScreen.lambda76();
	    case 93:
        	return historyScreen.lambda77();
	    case 94:
        	return historyScreen.lambda78();
	    case 95:
        	return historyScreen.lambda79();
	    case 96:
        	return historyScreen.lambda80();
	    case 97:
        	return historyScreen.lambda81();
	    case 98:
        	return historyScreen.lambda82();
	    case 99:
        	return historyScreen.lambda83();
	    case 100:
        	return historyScreen.lambda84();
	    case 101:
        	return historyScreen.lambda85();
	    case 102:
        	return historyScreen.lambda86();
	    case 103:
        	return historyScreen.lambda87();
	    case 104:
        	return historyScreen.lambda88();
	    case 105:
        	return historyScreen.lambda89();
	    case 106:
        	return historyScreen.lambda90();
	    case 107:
        	return historyScreen.lambda91();
	    case 108:
        	return historyScreen.lambda92();
	    case 109:
        	return historyScreen.lambda93();
	    case 110:
        	return historyScreen.lambda94();
	    case 111:
        	return historyScreen.lambda95();
	    case 112:
        	return historyScreen.lambda96();
	    case 113:
        	return historyScreen.lambda97();
	    case 114:
        	return historyScreen.lambda98();
	    case 115:
        	return historyScreen.lambda99();
	    case 116:
        	return historyScreen.lambda100();
	    case 117:
        	// After this case the gap between selector and lambda number grows to 17 (118 gives
        	// lambda101). It becomes 18 after 122, 19 after 127 and 20 after 130; for example, 131
        	// gives lambda111.
        	return this.$main.historyListView$AfterPicking();
	    case 118:
        	return historyScreen.lambda101();
	    case 119:
        	return historyScreen.lambda102();
	    case 120:
        	return historyScreen.lambda103();
	    case 121:
        	return historyScreen.lambda104();
	    case 122:
        	return this.$main.backBtn$Click();
	    case 123:
        	return historyScreen.lambda105();
	    case 124:
        	return historyScreen.lambda106();
	    case 125:
        	return historyScreen.lambda107();
	    case 126:
        	return historyScreen.lambda108();
	    case 127:
        	return this.$main.clearHistoryBtn$Click();
	    case 128:
        	return historyScreen.lambda109();
	    case 129:
        	return historyScreen.lambda110();
	    case 130:
        	return this.$main.homeBtn$Click();
	    case 131:
        	return historyScreen.lambda111();
	    case 132:
        	return historyScreen.lambda112();
	    }
	    // Any other selector is left to ModuleBody.apply0. A new zero-argument procedure therefore
	    // needs a case both here and in match0 under the same selector.
	    return super.apply0(method);
	    }

    /**
     * Accepts every zero-argument selector from 15 to 132 without checks. It stores the method and
     * sets pc to 0, the number of arguments apply0 takes, and returns 0 to signal a match.
     */
    public int match0(ModuleMethod method, CallContext context)
    {
    switch (method.selector) {
    case 15:
    context.proc = method; context.pc = 0; return 0;
    case 16:
    context.proc = method; context.pc = 0; return 0;
    case 17:
    context.proc = method; context.pc = 0; return 0;
    case 18:
    context.proc = method; context.pc = 0; return 0;
    case 19:
    context.proc = method; context.pc = 0; return 0;
    case 20:
    context.proc = method; context.pc = 0; return 0;
    case 21:
    context.proc = method; context.pc = 0; return 0;
    case 22:
    context.proc = method; context.pc = 0; return 0;
    case 23:
    context.proc = method; context.pc = 0; return 0;
    case 24:
    context.proc = method; context.pc = 0; return 0;
    case 25:
    context.proc = method; context.pc = 0; return 0;
    case 26:
    context.proc = method; context.pc = 0; return 0;
    case 27:
    context.proc = method; context.pc = 0; return 0;
    case 28:
    context.proc = method; context.pc = 0; return 0;
    case 29:
    context.proc = method; context.pc = 0; return 0;
    case 30:
    context.proc = method; context.pc = 0; return 0;
    case 31:
    context.proc = method; context.pc = 0; return 0;
    case 32:
    context.proc = method; context.pc = 0; return 0;
    case 33:
    context.proc = method; context.pc = 0; return 0;
    case 34:
    context.proc = method; context.pc = 0; return 0;
    case 35:
    context.proc = method; context.pc = 0; return 0;
    case 36:
    context.proc = method; context.pc = 0; return 0;
    case 37:
    context.proc = method; context.pc = 0; return 0;
    case 38:
    context.proc = method; context.pc = 0; return 0;
    case 39:
    context.proc = method; context.pc = 0; return 0;
    case 40:
    context.proc = method; context.pc = 0; return 0;
    case 41:
    context.proc = method; context.pc = 0; return 0;
    case 42:
    context.proc = method; context.pc = 0; return 0;
    case 43:
    context.proc = method; context.pc = 0; return 0;
    case 44:
    context.proc = method; context.pc = 0; return 0;
    case 45:
    context.proc = method; context.pc = 0; return 0;
    case 46:
    context.proc = method; context.pc = 0; return 0;
    case 47:
    context.proc = method; context.pc = 0; return 0;
    case 48:
    context.proc = method; context.pc = 0; return 0;
    case 49:
    context.proc = method; context.pc = 0; return 0;
    case 50:
    context.proc = method; context.pc = 0; return 0;
    case 51:
    context.proc = method; context.pc = 0; return 0;
    case 52:
    context.proc = method; context.pc = 0; return 0;
    case 53:
    context.proc = method; context.pc = 0; return 0;
    case 54:
    context.proc = method; context.pc = 0; return 0;
    case 55:
    context.proc = method; context.pc = 0; return 0;
    case 56:
    context.proc = method; context.pc = 0; return 0;
    case 57:
    context.proc = method; context.pc = 0; return 0;
    case 58:
    context.proc = method; context.pc = 0; return 0;
    case 59:
    context.proc = method; context.pc = 0; return 0;
    case 60:
    context.proc = method; context.pc = 0; return 0;
    case 61:
    context.proc = method; context.pc = 0; return 0;
    case 62:
    context.proc = method; context.pc = 0; return 0;
    case 63:
    context.proc = method; context.pc = 0; return 0;
    case 64:
    context.proc = method; context.pc = 0; return 0;
    case 65:
    context.proc = method; context.pc = 0; return 0;
    case 66:
    context.proc = method; context.pc = 0; return 0;
    case 67:
    context.proc = method; context.pc = 0; return 0;
    case 68:
    context.proc = method; context.pc = 0; return 0;
    case 69:
    context.proc = method; context.pc = 0; return 0;
    case 70:
    context.proc = method; context.pc = 0; return 0;
    case 71:
    context.proc = method; context.pc = 0; return 0;
    case 72:
    context.proc = method; context.pc = 0; return 0;
    case 73:
    context.proc = method; context.pc = 0; return 0;
    case 74:
    context.proc = method; context.pc = 0; return 0;
    case 75:
    context.proc = method; context.pc = 0; return 0;
    case 76:
    context.proc = method; context.pc = 0; return 0;
    case 77:
    context.proc = method; context.pc = 0; return 0;
    case 78:
    context.proc = method; context.pc = 0; return 0;
    case 79:
    context.proc = method; context.pc = 0; return 0;
    case 80:
    context.proc = method; context.pc = 0; return 0;
    case 81:
    context.proc = method; context.pc = 0; return 0;
    case 82:
    context.proc = method; context.pc = 0; return 0;
    case 83:
    context.proc = method; context.pc = 0; return 0;
    case 84:
    context.proc = method; context.pc = 0; return 0;
    case 85:
    context.proc = method; context.pc = 0; return 0;
    case 86:
    context.proc = method; context.pc = 0; return 0;
    case 87:
    context.proc = method; context.pc = 0; return 0;
    case 88:
    context.proc = method; context.pc = 0; return 0;
    case 89:
    context.proc = method; context.pc = 0; return 0;
    case 90:
    context.proc = method; context.pc = 0; return 0;
    case 91:
    context.proc = method; context.pc = 0; return 0;
    case 92:
    context.proc = method; context.pc = 0; return 0;
    case 93:
    context.proc = method; context.pc = 0; return 0;
    case 94:
    context.proc = method; context.pc = 0; return 0;
    case 95:
    context.proc = method; context.pc = 0; return 0;
    case 96:
    context.proc = method; context.pc = 0; return 0;
    case 97:
    context.proc = method; context.pc = 0; return 0;
    case 98:
    context.proc = method; context.pc = 0; return 0;
    case 99:
    context.proc = method; context.pc = 0; return 0;
    case 100:
    context.proc = method; context.pc = 0; return 0;
    case 101:
    context.proc = method; context.pc = 0; return 0;
    case 102:
    context.proc = method; context.pc = 0; return 0;
    case 103:
    context.proc = method; context.pc = 0; return 0;
    case 104:
    context.proc = method; context.pc = 0; return 0;
    case 105:
    context.proc = method; context.pc = 0; return 0;
    case 106:
    context.proc = method; context.pc = 0; return 0;
    case 107:
    context.proc = method; context.pc = 0; return 0;
    case 108:
    context.proc = method; context.pc = 0; return 0;
    case 109:
    context.proc = method; context.pc = 0; return 0;
    case 110:
    context.proc = method; context.pc = 0; return 0;
    case 111:
    context.proc = method; context.pc = 0; return 0;
    case 112:
    context.proc = method; context.pc = 0; return 0;
    case 113:
    context.proc = method; context.pc = 0; return 0;
    case 114:
    context.proc = method; context.pc = 0; return 0;
    case 115:
    context.proc = method; context.pc = 0; return 0;
    case 116:
    context.proc = method; context.pc = 0; return 0;
    case 117:
    context.proc = method; context.pc = 0; return 0;
    case 118:
    context.proc = method; context.pc = 0; return 0;
    case 119:
    context.proc = method; context.pc = 0; return 0;
    case 120:
    context.proc = method; context.pc = 0; return 0;
	case 121:
	context.proc = method; context.pc = 0; return 0;
	case 122:
	context.proc = method; context.pc = 0; return 0;
	case 123:
	context.proc = method; context.pc = 0; return 0;
	case 124:
	context.proc = method; context.pc = 0; return 0;
	case 125:
	context.proc = method; context.pc = 0; return 0;
	case 126:
	context.proc = method; context.pc = 0; return 0;
	case 127:
	context.proc = method; context.pc = 0; return 0;
	case 128:
	context.proc = method; context.pc = 0; return 0;
	case 129:
	context.proc = method; context.pc = 0; return 0;
	case 130:
	context.proc = method; context.pc = 0; return 0;
	case 131:
	context.proc = method; context.pc = 0; return 0;
	case 132:
	context.proc = method; context.pc = 0; return 0;

    }
    // A selector listed in apply0 but missing from this switch would reach super.match0 instead of
    // being matched here.
    return super.match0(method, context);
    }


    /**
     * Stages one argument in context.value1 with pc set to 1. Selectors 3 and 5 require a Symbol
     * and selector 12 a Throwable; on a mismatch, -786431 is returned instead of 0 and nothing is
     * staged. Selectors 1, 10, 11 and 133 accept any object.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context)
    {
    switch (method.selector) {
    case 1:
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 3:
    // apply1 casts to Symbol again for this selector, so a call that reaches apply1 without this
    // check still gets a WrongType rather than a bare ClassCastException.
    if (!(arg instanceof Symbol)) return -786431;
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 5:
    if (!(arg instanceof Symbol)) return -786431;
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 10:
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
    // This type check is the only one for selector 12: apply1 passes arg on to processException as
    // a plain Object, with no cast.
    if (!(arg instanceof Throwable)) return -786431;
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    // The only one-argument selector above 14; it feeds Notifier1's AfterChoosing handler.
    case 133:
    context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    }
    return super.match1(method, arg, context);
    }



    /**
     * Performs the one-argument calls. Void helpers on $main return Values.empty. Selector 5 boxes
     * its boolean into Boolean.TRUE or Boolean.FALSE so the procedure returns an Object. Selector
     * 133 returns the handler's value as is.
     */
    public Object apply1(ModuleMethod method, Object arg)
    {
    // Throwables from the callees, checked ones included, leave through the catch below via
    // rethrow$, because apply1 declares no checked exceptions.
    try
    {
    switch (method.selector) {
    case 1:
    this.$main.androidLogForm(arg);
    return Values.empty;
    case 3:
    Symbol lookupSymbol;
    try
    {
      lookupSymbol = (Symbol)arg;
    }
    catch (ClassCastException e) {
      // The WrongType names the procedure and the argument position, 1, so the error points at the
      // wrong argument. It is then caught by the outer catch and passed on unchanged by rethrow$.
      throw new WrongType(e, "lookup-in-form-environment", 1, arg);
    }
    // Selector 3 is also handled by apply2, which passes a second argument to the lookup; this
    // single-argument form calls lookupInFormEnvironment without one.
    return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5:
    Symbol boundSymbol;
    try
    {
      boundSymbol = (Symbol)arg;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
    }
    // isBoundInFormEnvironment returns a primitive boolean, and the ternary turns it into one of
    // the two shared Boolean objects.
    return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
    this.$main.addToFormDoAfterCreation(arg);
    return Values.empty;
    case 11:
    this.$main.sendError(arg);
    return Values.empty;
    case 12:
    this.$main.processException(arg);
    return Values.empty;
    case 133:
    	return this.$main.Notifier1$AfterChoosing(arg);
    }
    return super.apply1(method, arg);
    }
    catch (Throwable undeclared)
    {
    	throw rethrow$(undeclared);
    }
    }
    /**
     * Stages two arguments with pc set to 2. Selectors 2, 3 and 6 require a Symbol as the first
     * argument and return -786431 otherwise; the second argument is never checked. Selectors 7, 9
     * and 14 accept any pair.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
    {
    switch (method.selector) {
    case 2:
    if (!(arg1 instanceof Symbol)) return -786431;
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 3:
    if (!(arg1 instanceof Symbol)) return -786431;
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 6:
    if (!(arg1 instanceof Symbol)) return -786431;
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 7:
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 9:
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 14:
    context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    }
    return super.match2(method, arg1, arg2, context);
    }



    /**
     * Performs the two-argument calls. Selectors 2, 3 and 6 cast arg1 to Symbol before calling
     * $main, while 7, 9 and 14 pass both arguments on uncast. Only selectors 3 and 14 return a
     * callee's value; the rest return Values.empty.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
    try
    {
    switch (method.selector) {
    case 2:
    Symbol formEnvSymbol;
    try
    {
    formEnvSymbol = (Symbol)arg1;
    }
    catch (ClassCastException e) {
      // The position is 1 because only the first argument is cast; arg2 goes to
      // addToFormEnvironment as an Object.
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(formEnvSymbol, arg2);
    return Values.empty;
    case 3:
    Symbol lookupSymbol;
    try
    {
    lookupSymbol = (Symbol)arg1;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
    }
    return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 6:
    Symbol globalEnvSymbol;
    try
    {
		globalEnvSymbol = (Symbol)arg1;
    }
    catch (ClassCastException e) {
      // The procedure name given to WrongType differs per selector, so each error names the
      // procedure that was actually called.
      throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
    }
    this.$main.addToGlobalVarEnvironment(globalEnvSymbol, arg2);
    return Values.empty;
    case 7:
    this.$main.addToEvents(arg1, arg2);
    return Values.empty;
    case 9:
    this.$main.addToGlobalVars(arg1, arg2);
    return Values.empty;
    case 14:
    	// Returns whatever lookupHandler gives back, with no boxing or conversion.
    	return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
    }
    catch (Throwable undeclared)
    {
    	// Same pass-through as in apply1: the original throwable escapes unwrapped.
    	throw rethrow$(undeclared);
    }
    }

    /**
     * Selector 8 passes four unchecked arguments to addToComponents and returns Values.empty.
     * Selector 13 casts the arguments in order to Component, String, String and Object[]. The
     * first cast that fails becomes a WrongType that names dispatchEvent and that argument's
     * position, from 1 to 4.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
    try
    {
    switch (method.selector) {
    case 8:
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
    case 13:
    Component component;
    try
    {
    	component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] eventArgs;
    try
    {
      // An empty array such as new Object[0] passes this cast, but a list or other collection does
      // not, so event arguments must arrive as an actual Object[].
      eventArgs = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, the same way
    // selector 5 is in apply1.
    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable undeclared) {
		throw rethrow$(undeclared);
	  }
    }

    /**
     * Selector 8 stages all four arguments unchecked. Selector 13 checks them left to right and
     * stops at the first mismatch. It returns -786431, -786430, -786429 or -786428 for positions 1
     * to 4, so the code grows by one with each position.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
    switch (method.selector) {
    case 8:
    context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    case 13:
    if (!(arg1 instanceof Component)) return -786431;
    // value1 is written before arg2 is checked. A call whose second argument is not a String
    // returns -786430 with value1 already stored, so only a return of 0 means the staged values
    // are complete.
    context.value1 = arg1; if (!(arg2 instanceof String)) return -786430;  
    context.value2 = arg2; if (!(arg3 instanceof String)) return -786429;  
    context.value3 = arg3; if (!(arg4 instanceof Object[])) return -786428;  
    context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    }
    // This frame handles no three-argument selectors, so any four-argument selector other than 8
    // and 13 goes to the superclass.
    return super.match4(method, arg1, arg2, arg3, arg4, context);

}

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable propagates as is, checked or not. The RuntimeException return type lets
        // callers write throw rethrow$(...) as a statement that type-checks, though the method
        // never returns normally.
        throw (T) thrown;
    }

}
