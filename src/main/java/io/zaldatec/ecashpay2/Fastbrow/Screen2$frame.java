/*
 * Routes calls from the Kawa runtime to the procedures of a Screen2 form, keyed on each
 * ModuleMethod's integer selector. A call is first checked by a matchN method for its argument
 * count: it tests argument types, stores the arguments in the CallContext, records the procedure
 * and sets pc. The call is then carried out by the applyN method for that count, which switches on
 * the same selector. Each case either calls an instance method on the shared $main Screen2 object,
 * or calls a static lambda on Screen2 or Screen2$frame0. Selectors that no switch knows are passed
 * to the ModuleBody implementation, so one selector number must keep the same meaning in the
 * matching matchN and applyN methods.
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
 * Holds no state except the Screen2 reference, so one instance can serve every procedure of the
 * form, and the selector alone decides which target runs.
 */
public class Screen2$frame extends ModuleBody
{
    /**
     * Receiver for every case that calls an instance method, such as the Click handlers, $define
     * and dispatchEvent; it must be assigned before any of those selectors is applied, or the call
     * fails with a NullPointerException. The static lambda cases do not read it.
     */
    Screen2 $main;
    
    /**
     * Runs procedures that take no arguments: the form's own handlers such as Initialize and
     * BackPressed, the component Click handlers, Clock1$Timer, searchTextbox$GotFocus, $define,
     * and a long run of numbered static lambdas. A selector listed here must also be listed in
     * match0, or the runtime will not route a zero-argument call to this method.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // The cases are not in numeric order (selector 18 comes after 209), so a selector is found
        // by its value, not by its position. When a case is added, its number must not collide
        // with a number already used in any other applyN or matchN switch, unless it means the
        // same procedure there.
        switch (moduleMethod.selector) {
            // Calls on $main run the form's own event handler for the Screen2 instance, and the
            // result is returned unchanged to the caller.
            case 55: {
                return this.$main.Screen2$Initialize();
            }
            case 56: {
                return this.$main.Screen2$BackPressed();
            }
            // The static lambdas use no per-form state passed through this object, so $main can
            // still be unset when these selectors run.
            case 69: {
                return Screen2.lambda49();
            }
            case 70: {
                return Screen2.lambda50();
            }
            case 71: {
                // Button click handlers such as this one are instance methods on $main, mixed in
                // among the static lambdas of the same selector range.
                return this.$main.voiceSearchBtn$Click();
            }
            case 72: {
                return Screen2.lambda51();
            }
            case 73: {
                return Screen2.lambda52();
            }
            case 74: {
                return Screen2.lambda53();
            }
            case 75: {
                return Screen2.lambda54();
            }
            case 76: {
                return Screen2.lambda55();
            }
            case 77: {
                return Screen2.lambda56();
            }
            case 78: {
                return Screen2.lambda57();
            }
            case 79: {
                return Screen2.lambda58();
            }
            case 80: {
                return Screen2.lambda59();
            }
            case 81: {
                return Screen2.lambda60();
            }
            case 82: {
                return Screen2.lambda61();
            }
            case 83: {
                return Screen2.lambda62();
            }
            case 84: {
                return Screen2.lambda63();
            }
            case 85: {
                return Screen2.lambda64();
            }
            case 86: {
                return this.$main.nightModeBtn$Click();
            }
            case 87: {
                return Screen2.lambda65();
            }
            case 88: {
                return Screen2.lambda66();
            }
            case 89: {
                return Screen2.lambda67();
            }
            case 90: {
                return Screen2.lambda68();
            }
            case 91: {
                return Screen2.lambda69();
            }
            case 92: {
                return Screen2.lambda70();
            }
            case 93: {
                return this.$main.bookmarkBtn$Click();
            }
            case 94: {
                return Screen2.lambda71();
            }
            case 95: {
                return Screen2.lambda72();
            }
            case 96: {
                return Screen2.lambda73();
            }
            case 97: {
                return Screen2.lambda74();
            }
            case 98: {
                return Screen2.lambda75();
            }
            case 99: {
                return Screen2.lambda76();
            }
            case 100: {
                return this.$main.historyBtn$Click();
            }
            case 101: {
                return Screen2.lambda77();
            }
            case 102: {
                return Screen2.lambda78();
            }
            case 103: {
                return Screen2.lambda79();
            }
            case 104: {
                return Screen2.lambda80();
            }
            case 105: {
                return Screen2.lambda81();
            }
            case 106: {
                return Screen2.lambda82();
            }
            case 107: {
                return this.$main.downloadBtn$Click();
            }
            case 108: {
                return Screen2.lambda83();
            }
            case 109: {
                return Screen2.lambda84();
            }
            case 110: {
                return Screen2.lambda85();
            }
            case 111: {
                return Screen2.lambda86();
            }
            case 112: {
                return Screen2.lambda87();
            }
            case 113: {
                return Screen2.lambda88();
            }
            case 114: {
                return this.$main.incognitoBtn$Click();
            }
            case 115: {
                return Screen2.lambda89();
            }
            case 116: {
                return Screen2.lambda90();
            }
            case 117: {
                return Screen2.lambda91();
            }
            case 118: {
                return Screen2.lambda92();
            }
            case 119: {
                return Screen2.lambda93();
            }
            case 120: {
                return Screen2.lambda94();
            }
            case 121: {
                return Screen2.lambda95();
            }
            case 122: {
                return Screen2.lambda96();
            }
            case 123: {
                return Screen2.lambda97();
            }
            case 124: {
                return Screen2.lambda98();
            }
            case 125: {
                return this.$main.shareBtn$Click();
            }
            case 126: {
                return Screen2.lambda99();
            }
            case 127: {
                return Screen2.lambda100();
            }
            case 128: {
                return Screen2.lambda101();
            }
            case 129: {
                return Screen2.lambda102();
            }
            case 130: {
                return Screen2.lambda103();
            }
            case 131: {
                return Screen2.lambda104();
            }
            case 132: {
                return this.$main.addBookmarkBtn$Click();
            }
            case 133: {
                return Screen2.lambda105();
            }
            case 134: {
                return Screen2.lambda106();
            }
            case 135: {
                return Screen2.lambda107();
            }
            case 136: {
                return Screen2.lambda108();
            }
            case 137: {
                return Screen2.lambda109();
            }
            case 138: {
                return Screen2.lambda110();
            }
            case 139: {
                return this.$main.fullscreenBtn$Click();
            }
            case 140: {
                return Screen2.lambda111();
            }
            case 141: {
                return Screen2.lambda112();
            }
            case 142: {
                return Screen2.lambda113();
            }
            case 143: {
                return Screen2.lambda114();
            }
            case 144: {
                return Screen2.lambda115();
            }
            case 145: {
                return Screen2.lambda116();
            }
            case 146: {
                return this.$main.viewSourceCodeBtn$Click();
            }
            case 147: {
                return Screen2.lambda117();
            }
            case 148: {
                return Screen2.lambda118();
            }
            case 149: {
                return Screen2.lambda119();
            }
            case 150: {
                return Screen2.lambda120();
            }
            case 151: {
                return Screen2.lambda121();
            }
            case 152: {
                return Screen2.lambda122();
            }
            case 153: {
                return this.$main.settingsBtn$Click();
            }
            case 154: {
                return Screen2.lambda123();
            }
            case 155: {
                return Screen2.lambda124();
            }
            case 156: {
                return Screen2.lambda125();
            }
            case 157: {
                return Screen2.lambda126();
            }
            case 158: {
                return Screen2.lambda127();
            }
            case 159: {
                return Screen2.lambda128();
            }
            case 160: {
                return Screen2.lambda129();
            }
            case 161: {
                return Screen2.lambda130();
            }
            case 162: {
                return Screen2.lambda131();
            }
            case 163: {
                return Screen2.lambda132();
            }
            case 164: {
                return Screen2.lambda133();
            }
            case 165: {
                return Screen2.lambda134();
            }
            case 166: {
                return Screen2.lambda135();
            }
            case 167: {
                return Screen2.lambda136();
            }
            case 168: {
                return Screen2.lambda137();
            }
            case 169: {
                return Screen2.lambda138();
            }
            case 170: {
                return this.$main.exitButton$Click();
            }
            case 171: {
                return Screen2.lambda139();
            }
            case 172: {
                return Screen2.lambda140();
            }
            case 173: {
                return Screen2.lambda141();
            }
            case 174: {
                return Screen2.lambda142();
            }
            case 175: {
                return Screen2.lambda143();
            }
            case 176: {
                return Screen2.lambda144();
            }
            case 177: {
                return this.$main.hideBottonMenuBtn$Click();
            }
            case 178: {
                return Screen2.lambda145();
            }
            case 179: {
                return Screen2.lambda146();
            }
            case 180: {
                // Selectors 180 and 181 call into Screen2$frame0 rather than Screen2, so those
                // lambdas are kept in that separate class.
                return Screen2$frame0.lambda148();
            }
            case 181: {
                return Screen2$frame0.lambda150();
            }
            // Selectors 182 and 183 do not appear in this switch; they take one argument and are
            // handled in apply1.
            case 184: {
                return Screen2.lambda151();
            }
            case 185: {
                return Screen2.lambda152();
            }
            case 186: {
                return Screen2.lambda153();
            }
            case 187: {
                return Screen2.lambda154();
            }
            case 188: {
                return this.$main.backBtn$Click();
            }
            case 189: {
                return Screen2.lambda155();
            }
            case 190: {
                return Screen2.lambda156();
            }
            case 191: {
                return this.$main.forwardBtn$Click();
            }
            case 192: {
                return Screen2.lambda157();
            }
            case 193: {
                return Screen2.lambda158();
            }
            case 194: {
                return this.$main.homeBtn$Click();
            }
            case 195: {
                return Screen2.lambda159();
            }
            case 196: {
                return Screen2.lambda160();
            }
            case 197: {
                return this.$main.menuButton$Click();
            }
            case 198: {
                return Screen2.lambda161();
            }
            case 199: {
                return Screen2.lambda162();
            }
            case 205: {
                return Screen2.lambda163();
            }
            case 206: {
                return Screen2.lambda164();
            }
            // Timer ticks from Clock1 enter through this case like any other no-argument call, so
            // they are carried out on whichever thread calls apply0.
            case 207: {
                return this.$main.Clock1$Timer();
            }
            case 208: {
                return Screen2.lambda165();
            }
            case 209: {
                return Screen2.lambda166();
            }
            // $define returns void, so the case supplies Values.empty as the result; the same
            // pattern is used for each void target in the other applyN methods.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            case 34: {
                return Screen2.lambda18();
            }
            case 17: {
                return Screen2.lambda2();
            }
            case 33: {
                return Screen2.lambda16();
            }
            case 32: {
                return Screen2.lambda17();
            }
            case 50: {
                return Screen2.lambda33();
            }
            case 29: {
                return Screen2.lambda14();
            }
            case 47: {
                return Screen2.lambda32();
            }
            case 46: {
                return Screen2.lambda30();
            }
            case 45: {
                return Screen2.lambda28();
            }
            case 21: {
                return Screen2.lambda4();
            }
            case 44: {
                return Screen2.lambda29();
            }
            case 30: {
                return Screen2.lambda13();
            }
            case 43: {
                return Screen2.lambda27();
            }
            case 42: {
                return Screen2.lambda25();
            }
            case 41: {
                return Screen2.lambda26();
            }
            case 22: {
                return Screen2.lambda6();
            }
            case 40: {
                return Screen2.lambda24();
            }
            case 39: {
                return Screen2.lambda22();
            }
            case 23: {
                return Screen2.lambda7();
            }
            case 38: {
                return Screen2.lambda23();
            }
            case 24: {
                return Screen2.lambda8();
            }
            case 25: {
                return Screen2.lambda9();
            }
            case 35: {
                return Screen2.lambda20();
            }
            case 58: {
                return Screen2.lambda39();
            }
            case 48: {
                return Screen2.lambda31();
            }
            case 37: {
                return Screen2.lambda21();
            }
            case 54: {
                return Screen2.lambda38();
            }
            case 26: {
                return Screen2.lambda10();
            }
            case 52: {
                return Screen2.lambda36();
            }
            case 36: {
                return Screen2.lambda19();
            }
            case 31: {
                return Screen2.lambda15();
            }
            case 27: {
                return Screen2.lambda11();
            }
            case 28: {
                return Screen2.lambda12();
            }
            case 59: {
                return Screen2.lambda40();
            }
            case 60: {
                return Screen2.lambda41();
            }
            case 61: {
                return Screen2.lambda42();
            }
            case 53: {
                return Screen2.lambda35();
            }
            case 62: {
                return Screen2.lambda43();
            }
            case 63: {
                return Screen2.lambda44();
            }
            case 64: {
                return Screen2.lambda45();
            }
            case 65: {
                return Screen2.lambda46();
            }
            case 66: {
                return Screen2.lambda47();
            }
            case 67: {
                return Screen2.lambda48();
            }
            // searchTextbox$GotFocus is placed after the lambdas rather than near the other
            // handlers, which has no effect on the result, because the lookup is by value.
            case 68: {
                return this.$main.searchTextbox$GotFocus();
            }
            // Unknown selectors fall through to ModuleBody; this method catches nothing, and any
            // Throwable from a handler reaches the caller as declared.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Runs one-argument procedures: component events that carry a single value (chosen item,
     * recognized text, page progress, refresh, Enter pressed), form helpers such as
     * androidLogForm, sendError and processException, and the one-argument form of
     * lookupInFormEnvironment.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        // The try wraps the whole switch so that checked throwables from the handlers can leave a
        // method that declares none; rethrow$ passes them on unchanged.
        try {
            switch (moduleMethod.selector) {
                // Event payloads are passed as raw Objects; any conversion to a typed value is
                // left to the Screen2 handler.
                case 201: {
                    return this.$main.Notifier1$AfterChoosing(o);
                }
                case 202: {
                    return this.$main.Speech_Recognizer1$AfterGettingText(o);
                }
                case 204: {
                    return this.$main.Notifier2$AfterChoosing(o);
                }
                case 182: {
                    return this.$main.Web_Viewer1$ProgressChanged(o);
                }
                case 183: {
                    return this.$main.Web_Viewer1$Refreshed(o);
                }
                case 200: {
                    return this.$main.TaifunTextbox1$EnterPressed(o);
                }
                // lambda5 and lambda3 are the static lambdas that take one argument; their results
                // are returned as they are.
                case 20: {
                    return Screen2.lambda5(o);
                }
                // The void helpers in this switch return Values.empty so that every path of apply1
                // still produces a result object.
                case 3: {
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                case 12: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 49: {
                    // The proc-suffixed lambdas receive the argument directly, like the other
                    // one-argument cases.
                    return Screen2.lambda34proc(o);
                }
                case 13: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                case 51: {
                    return Screen2.lambda37proc(o);
                }
                case 19: {
                    return Screen2.lambda3(o);
                }
                // match1 already rejects a non-Throwable argument for this selector, but apply1
                // does no cast of its own, so a call that skips match1 passes the raw object
                // straight to processException.
                case 14: {
                    this.$main.processException(o);
                    return Values.empty;
                }
                // The Symbol cast is checked again here, after match1. A call that reaches apply1
                // by another route then reports a WrongType naming lookup-in-form-environment and
                // argument 1, instead of a bare ClassCastException.
                case 5: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // Selector 5 also appears in apply2 with a second argument, so one procedure
                    // accepts either one or two arguments. match1 and match2 both list it.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 7: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                    }
                    // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // objects, which the runtime compares by reference.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Other selectors, including those that need more arguments, are left to
                // ModuleBody, and anything it throws is still covered by the try.
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns; the leading throw only tells the compiler that this path
            // ends here.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Runs two-argument procedures: environment and event registration on $main, lookupHandler,
     * the two-argument lookupInFormEnvironment, and the OtherScreenClosed event. The Symbol checks
     * mirror those done in match2.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                // A WrongType thrown from this cast is also caught by the outer catch and rethrown
                // unchanged, so the caller sees the WrongType itself.
                case 8: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                // lookupHandler takes two untyped arguments; no cast or check happens in this
                // class for selector 16.
                case 16: {
                    return this.$main.lookupHandler(o, o2);
                }
                // Two-argument form of selector 5; the second argument is passed on untyped to the
                // overload of lookupInFormEnvironment that takes two arguments.
                case 5: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                case 9: {
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                // OtherScreenClosed is the only Screen2 event among the two-argument selectors;
                // its two values reach the handler without conversion.
                case 57: {
                    return this.$main.Screen2$OtherScreenClosed(o, o2);
                }
                // addToFormEnvironment and addToGlobalVarEnvironment both require a Symbol key,
                // while addToEvents and addToGlobalVars take their first argument untyped.
                case 4: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, o);
                    }
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 11: {
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Only one three-argument procedure exists, the download-complete event; like apply0 it
     * declares Throwable instead of wrapping, so handler exceptions propagate unchanged.
     */
    public Object apply3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3) throws Throwable {
        switch (moduleMethod.selector) {
            case 203: {
                // The three values from Download1 are forwarded in order to the handler, with no
                // type checks either here or in match3.
                return this.$main.Download1$DownloadComplete(o, o2, o3);
            }
            default: {
                return super.apply3(moduleMethod, o, o2, o3);
            }
        }
    }
    
    /**
     * Runs the two four-argument procedures: dispatchEvent, which needs typed arguments, and
     * addToComponents, which takes all four untyped.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                // Each of the four arguments is cast in turn, and a failure names dispatchEvent
                // with the position of the bad argument (1 to 4). The first bad argument found,
                // counting from the left, is the one reported.
                case 15: {
                    final Component component;
                    try {
                        component = (Component)o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, o);
                    }
                    final String componentName;
                    try {
                        componentName = (String)o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, o2);
                    }
                    final String eventName;
                    try {
                        eventName = (String)o3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, o3);
                    }
                    // The event arguments must already be a Java Object array; a list of another
                    // type fails here as argument 4.
                    final Object[] args;
                    try {
                        args = (Object[])o4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, o4);
                    }
                    // dispatchEvent's boolean result is boxed the same way as in apply1, so
                    // callers can test the returned object by identity.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10: {
                    // addToComponents returns nothing, so Values.empty stands as the result.
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Accepts a zero-argument call for every selector that apply0 handles. It records the method
     * in the CallContext, so that the runtime can later carry out the call through apply0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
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
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 58:
            case 59:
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
            case 70:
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
            case 81:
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
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209: {
                // No argument values are stored, because a zero-argument call has none; only the
                // procedure and the argument count are recorded.
                callContext.proc = moduleMethod;
                // pc holds the argument count, 0 here, which matches the applyN that handles these
                // selectors; match1 to match4 set 1 to 4 in the same way.
                callContext.pc = 0;
                // A return of 0 tells the caller that the arguments were accepted and the
                // CallContext is ready.
                return 0;
            }
            // Selectors not listed, including those that need arguments, are handed to ModuleBody,
            // which decides how to reject or accept them.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Accepts two-argument calls. Selectors whose first argument must be a Symbol are type-checked
     * first, then share the storing step with the selectors that take untyped arguments.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 4, 5 and 8 match the casts to Symbol in apply2, so a bad key is rejected
            // here, before apply2 is reached.
            case 4:
            case 5:
            case 8: {
                // The negative code rejects the call without touching the CallContext; when the
                // check passes, there is no break, so control falls into the shared block below.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
            }
            // Reached either directly, or by falling through from the Symbol check above; either
            // way both values are stored and pc is set to 2.
            case 9:
            case 11:
            case 16:
            case 57: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // Setting pc to 2 matches apply2, which handles every selector listed in this
                // switch.
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Accepts the three-argument download-complete event without checking types; its values are
     * checked only by whatever the handler itself does.
     */
    public int match3(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 203: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                // pc is set to 3 to match apply3, which is the only method that handles selector
                // 203.
                callContext.pc = 3;
                return 0;
            }
            default: {
                return super.match3(moduleMethod, value1, value2, value3, callContext);
            }
        }
    }
    
    /**
     * Accepts four-argument calls: dispatchEvent's arguments are type-checked one by one, and
     * addToComponents takes whatever it is given.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                // Each failed check returns its own negative code, so the four codes differ by
                // which argument was rejected, in the same order as the WrongType positions in
                // apply4.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored as soon as it passes its check. If a later argument fails,
                // the CallContext is left partly filled, but the non-zero code tells the caller
                // not to use it.
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                // There is no break after the last check: a dispatchEvent call falls into the
                // addToComponents case, which stores the four values again and sets proc and pc.
                callContext.value4 = value4;
            }
            // This shared block completes both selectors, so the proc and pc setup for selector 15
            // lives only here.
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                // pc is set to 4 to match apply4, where the casts for selector 15 are repeated.
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    /**
     * Accepts one-argument calls. The switch has no default: a selector that matches no case
     * leaves it and reaches the call to ModuleBody after the switch.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // processException needs a Throwable; after the check, control falls into the shared
            // block with no break.
            case 14: {
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
            }
            // The selectors grouped here take one untyped argument, and each has a matching case
            // in apply1.
            case 3:
            case 12:
            case 13:
            case 19:
            case 20:
            case 49:
            case 51:
            case 182:
            case 183:
            case 200:
            case 201:
            case 202:
            case 204: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 5 and 7 require a Symbol and repeat the store step instead of sharing it,
            // but the effect is the same as in the shared block.
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // is-bound-in-form-environment is checked the same way, so apply1's cast for selector
            // 7 fails only on calls that skip this method.
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        // Runs only for selectors that none of the cases return for; any value rejected by a check
        // above has already returned a negative code.
        return super.match1(moduleMethod, value1, callContext);
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates with its own type and stack trace. The method never returns normally, so
        // callers write throw in front of the call to satisfy the compiler.
        throw (T) thrown;
    }
}
