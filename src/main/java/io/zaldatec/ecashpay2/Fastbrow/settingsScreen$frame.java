/*
 * Routes calls to the settings screen's procedures, identified by a selector number, to their Java
 * bodies. Each matchN method vets an N-argument call. It either rejects a wrongly typed argument
 * by returning a negative code, or stores the arguments, the method and pc = N in the CallContext
 * and returns 0. The applyN method with the same arity switches on the same selector and calls
 * either a static lambda on settingsScreen or an instance method on the shared $main form. Void
 * calls return Values.empty, boolean results are boxed, and selectors not handled at that arity go
 * to the ModuleBody superclass.
 */
package io.zaldatec.ecashpay2.Fastbrow;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no dispatch state of its own apart from $main, so every instance-method selector depends
 * on that field being set before the call.
 */
public class settingsScreen$frame extends ModuleBody
{
  /**
   * Runs zero-argument selectors. The case list is the same set that match0 accepts, so a call
   * that match0 admits never reaches the superclass here.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return settingsScreen.lambda2();
    case 16: 
      // Selector 16 runs the form's $define on $main and yields Values.empty because $define
      // returns nothing.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return settingsScreen.lambda3();
    case 18: 
      return settingsScreen.lambda5();
    case 19: 
      return settingsScreen.lambda4();
    case 20: 
      return settingsScreen.lambda6();
    case 21: 
      // Selectors 21, 22, 33, 38, 43 and 48 call instance handlers on $main, while the other cases
      // here call static lambdas that need no form instance.
      return this.$main.settingsScreen$Initialize();
    case 22: 
      return this.$main.settingsScreen$BackPressed();
    case 23: 
      return settingsScreen.lambda7();
    case 24: 
      return settingsScreen.lambda8();
    case 25: 
      return settingsScreen.lambda9();
    case 26: 
      return settingsScreen.lambda10();
    case 27: 
      return settingsScreen.lambda11();
    case 28: 
      return settingsScreen.lambda12();
    case 29: 
      return settingsScreen.lambda13();
    case 30: 
      return settingsScreen.lambda14();
    case 31: 
      return settingsScreen.lambda15();
    case 32: 
      return settingsScreen.lambda16();
    case 33: 
      return this.$main.clearCacheBtn$Click();
    case 34: 
      return settingsScreen.lambda17();
    case 35: 
      return settingsScreen.lambda18();
    case 36: 
      return settingsScreen.lambda19();
    case 37: 
      return settingsScreen.lambda20();
    case 38: 
      return this.$main.clearCookiesBtn$Click();
    case 39: 
      return settingsScreen.lambda21();
    case 40: 
      return settingsScreen.lambda22();
    case 41: 
      return settingsScreen.lambda23();
    case 42: 
      return settingsScreen.lambda24();
    case 43: 
      return this.$main.clearHistoryBtn$Click();
    case 44: 
      return settingsScreen.lambda25();
    case 45: 
      return settingsScreen.lambda26();
    case 46: 
      return settingsScreen.lambda27();
    case 47: 
      return settingsScreen.lambda28();
    case 48: 
      return this.$main.clearBookmarkBtn$Click();
    case 49: 
      return settingsScreen.lambda29();
    case 50: 
      return settingsScreen.lambda30();
    case 51: 
      return settingsScreen.lambda31();
    case 52: 
      return settingsScreen.lambda32();
    case 53: 
      return settingsScreen.lambda33();
    case 54: 
      return settingsScreen.lambda34();
    case 55: 
      return settingsScreen.lambda35();
    case 56: 
      return settingsScreen.lambda36();
    case 57: 
      return settingsScreen.lambda37();
    case 58: 
      return settingsScreen.lambda38();
    case 60: 
      return settingsScreen.lambda39();
    case 61: 
      return settingsScreen.lambda40();
    case 62: 
      return settingsScreen.lambda41();
    case 63: 
      return settingsScreen.lambda42();
    case 64: 
      return settingsScreen.lambda43();
    case 65: 
      return settingsScreen.lambda44();
    case 66: 
      return settingsScreen.lambda45();
    case 67: 
      return settingsScreen.lambda46();
    case 68: 
      return settingsScreen.lambda47();
    case 69: 
      return settingsScreen.lambda48();
    case 71: 
      return settingsScreen.lambda49();
    case 72: 
      return settingsScreen.lambda50();
    case 73: 
      return settingsScreen.lambda51();
    case 74: 
      return settingsScreen.lambda52();
    case 75: 
      return settingsScreen.lambda53();
    case 76: 
      return settingsScreen.lambda54();
    case 77: 
      return settingsScreen.lambda55();
    case 78: 
      return settingsScreen.lambda56();
    case 79: 
      return settingsScreen.lambda57();
    case 80: 
      return settingsScreen.lambda58();
    case 82: 
      return settingsScreen.lambda59();
    case 83: 
      return settingsScreen.lambda60();
    case 84: 
      return settingsScreen.lambda61();
    case 85: 
      return settingsScreen.lambda62();
    case 86: 
      return settingsScreen.lambda63();
    case 87: 
      return settingsScreen.lambda64();
    case 88: 
      return settingsScreen.lambda65();
    case 89: 
      return settingsScreen.lambda66();
    case 90: 
      return settingsScreen.lambda67();
    case 91: 
      return settingsScreen.lambda68();
    case 93: 
      return settingsScreen.lambda69();
    case 94: 
      return settingsScreen.lambda70();
    case 95: 
      return settingsScreen.lambda71();
    case 96: 
      return settingsScreen.lambda72();
    case 97: 
      return settingsScreen.lambda73();
    case 98: 
      return settingsScreen.lambda74();
    case 99: 
      return settingsScreen.lambda75();
    case 100: 
      return settingsScreen.lambda76();
    case 102: 
      return settingsScreen.lambda77();
    case 103: 
      return settingsScreen.lambda78();
    }
  }
  
  /**
   * Takes no arguments to check, so every listed selector is accepted outright. pc = 0 records the
   * zero arity for the later apply0 call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 102: 
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts one-argument calls. Selectors 3 and 5 require a Symbol and selector 12 requires a
   * Throwable. The others accept any value and leave checking to the callee.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // Each accepting branch stores the single argument in value1 and sets pc to 1 before returning
    // 0.
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    case 1: 
    case 10: 
    case 11: 
    case 59: 
    case 70: 
    case 81: 
    case 92: 
    case 101: 
    case 104: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
    case 5: 
      // On a type mismatch the method returns before writing anything to context, so proc and pc
      // keep their earlier values.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * The settingsScreen form that instance-method selectors act on. If it is null, those selectors
   * throw NullPointerException, while the static-lambda selectors still work.
   */
  settingsScreen $main;
  
  /**
   * Runs one-argument selectors, covering the same set that match1 accepts. Setup and error
   * helpers come before the component event handlers.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, value);
      // Selectors 1, 10, 11 and 12 call void methods on $main, so the result is Values.empty.
      case 1: 
        this.$main.androidLogForm(value);
        return Values.empty;
      case 3: 
      {
        Symbol symbol;
        // The cast is repeated here because apply1 can be reached without match1. A failure
        // becomes a WrongType that names the procedure and argument position 1.
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Boxes the boolean result into the shared Boolean constants so that Kawa receives an
        // Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11: 
        this.$main.sendError(value);
        return Values.empty;
      case 12: 
        this.$main.processException(value);
        return Values.empty;
      // Selectors 59, 70, 81 and 92 are switch Clicked handlers and 101 and 104 are notifier
      // AfterChoosing handlers. Each receives the event value unchecked and returns the handler's
      // result.
      case 59: 
        return this.$main.utilitySwitch1$Clicked(value);
      case 70: 
        return this.$main.shoppingSwitch1$Clicked(value);
      case 81: 
        return this.$main.rechargeSwitch2$Clicked(value);
      case 92: 
        return this.$main.foodSwitch3$Clicked(value);
      case 101: 
        return this.$main.Notifier1$AfterChoosing(value);
      case 104: 
        return this.$main.Notifier2$AfterChoosing(value);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow$ never returns, so the throw only satisfies the compiler. The original throwable,
      // checked or not, propagates without wrapping.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Vets two-argument calls. Selectors 2, 3 and 6 require a Symbol first argument, while 7, 9 and
   * 14 accept any pair. The second value is never checked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 3 also appears in match1, so lookup-in-form-environment accepts either one or two
    // arguments, and the arity picks apply1 or apply2.
    case 3: 
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Selectors not listed fall through to the superclass, which decides whether to reject the
    // call.
    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Runs the two-argument selectors that match2 accepts. The order of the cases does not affect
   * the result.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      // The Symbol cast mirrors match2's check. A failure reports argument position 1 in the
      // WrongType.
      case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      // Selectors 7 and 9 pass both values to $main unchecked and return Values.empty.
      case 7: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 9: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      // Selector 14 returns whatever lookupHandler finds for the two values.
      case 14: 
        return this.$main.lookupHandler(value1, value2);
      case 2: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      default: 
        return super.apply2(method, value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs four-argument selectors 8 and 13, the only ones that match4 accepts.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      case 8: 
        // addToComponents receives all four values unchecked, as match4's selector 8 branch admits
        // anything.
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      // Each argument is cast in order, and the first failure stops the call. For example, a
      // non-String third value throws WrongType for dispatchEvent with position 3, after the first
      // two casts have succeeded.
      case 13: 
      {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // Boxes dispatchEvent's boolean result to Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 13: 
      // The checks match apply4's casts: a Component, two Strings and the event's argument array.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Fields are written one at a time as each check passes. If a later argument fails, the
      // earlier value fields are already overwritten, but proc and pc are not set.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // The rejection code differs by the failing argument's position, from -786431 for the
        // first argument to -786428 for the fourth.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 stores all four values without type checks.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Selectors other than 8 and 13 are left to the superclass.
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so it does no runtime check. Because T is inferred as
    // RuntimeException at each call site, callers need no throws clause.
    throw (T)thrown;
  }
}
