/*
 * Adapts a TLC Value so that nearly all of its behavior comes from functions in the Clojure
 * namespace recife.class.recife-edn-value. Each method reads its own static Var. When that Var
 * holds a non-nil function, the method calls it with this instance followed by the method's
 * arguments and casts the result. Otherwise it defers to the Value superclass, or throws
 * UnsupportedOperationException where this class gives no superclass behavior. The constructor
 * needs edn-init and keeps the second element of that function's result as the state the functions
 * can read. All Vars are interned in the static initializer before the namespace loads, so the
 * namespace's definitions bind these same Var objects, and redefining one changes every instance
 * from its next call on.
 */
package recife;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import tla2sany.semantic.SemanticNode;

import tlc2.tool.TLCState;
import tlc2.tool.coverage.CostModel;
import tlc2.value.IMVPerm;
import tlc2.value.IStringValue;
import tlc2.value.IValue;
import tlc2.value.IValueInputStream;
import tlc2.value.IValueOutputStream;
import tlc2.value.IValueRead;
import tlc2.value.ValueInputStream;
import tlc2.value.impl.Applicable;
import tlc2.value.impl.TLCVariable;
import tlc2.value.impl.Value;
import tlc2.value.impl.ValueExcept;

import util.UniqueString;

/**
 * Methods from Applicable, IValueRead and IStringValue (apply, select, getDomain, empty,
 * createFrom, getUniqueString) have no superclass fallback here: each throws
 * UnsupportedOperationException unless its Var is bound to a function.
 */
public class RecifeEdnValue extends Value implements Applicable, IValueRead, IStringValue {
    /**
     * Set only from edn-init's result and fixed after construction; this class never reads it
     * itself, so its shape is decided wholly by the namespace functions, which receive this and
     * can read it.
     */
    public final Object state;
    /**
     * One static Var per method, shared by all instances; edn-init alone is required before any
     * instance can exist.
     */
    private static final Var init__var;
    public RecifeEdnValue(Object o) {
        // isBound is true for a root binding or a binding on the current thread, and get returns
        // the current thread's binding first. A Var bound to nil counts the same as an unbound
        // one.
        Object result = init__var.isBound() ? init__var.get() : null;
        // Unlike most methods there is no superclass fallback, so construction fails until the
        // namespace defines edn-init with a non-nil value.
        if(result == null){
            throw new UnsupportedOperationException("recife.class.recife-edn-value/edn-init not defined");
        }
        // The init function receives the constructor argument unchanged and must return something
        // RT.nth can index, such as a vector.
        result = ((IFn) result).invoke(o);
        RT.nth(result, 0);
        // Only element 1 is kept; for an init result of [x {:a 1}], state becomes {:a 1}.
        this.state = RT.nth(result, 1);
    }
    private static final Var isAtom__var;
    @Override
    public boolean isAtom() {
        // Every overridden method below has this shape. The Var is read on each call and never
        // cached, so rebinding or redefining edn-isAtom at runtime takes effect on the very next
        // call.
        Object result = isAtom__var.isBound() ? isAtom__var.get() : null;
        if(result != null){
            // The function must return a java.lang.Boolean. Returning nil makes booleanValue throw
            // NullPointerException, and any other type fails the cast, so Clojure truthiness such
            // as returning 1 does not count. The same holds for every boolean method below.
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.isAtom();
    }
    private static final Var getData__var;
    @Override
    public Object getData() {
        Object result = getData__var.isBound() ? getData__var.get() : null;
        if(result != null){
            // The result is returned without a cast, so any Clojure value can serve as the data.
            return ((IFn) result).invoke(this);
        }
        return super.getData();
    }
    private static final Var getKindString__var;
    @Override
    public String getKindString() {
        Object result = getKindString__var.isBound() ? getKindString__var.get() : null;
        if(result != null){
            return (String) ((IFn) result).invoke(this);
        }
        return super.getKindString();
    }
    private static final Var toString__var;
    @Override
    public StringBuffer toString(StringBuffer sb, int level, boolean swFlag){
        Object result = toString__var.isBound() ? toString__var.get() : null;
        if(result != null){
            // level and swFlag are boxed to Integer and Boolean for the call. The returned
            // StringBuffer becomes this method's result, so a function that appends to sb should
            // return sb itself.
            return (StringBuffer) ((IFn) result).invoke(this, sb, level, swFlag);
        }
        return super.toString(sb, level, swFlag);
    }
    private static final Var normalize__var;
    @Override
    public Value normalize(){
        Object result = normalize__var.isBound() ? normalize__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        return super.normalize();
    }
    private static final Var toTuple__var;
    @Override
    public Value toTuple(){
        Object result = toTuple__var.isBound() ? toTuple__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        return super.toTuple();
    }
    private static final Var mutates__var;
    @Override
    public boolean mutates(){
        Object result = mutates__var.isBound() ? mutates__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.mutates();
    }
    private static final Var toSetEnum__var;
    @Override
    public Value toSetEnum(){
        Object result = toSetEnum__var.isBound() ? toSetEnum__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        return super.toSetEnum();
    }
    private static final Var isDefined__var;
    @Override
    public boolean isDefined(){
        Object result = isDefined__var.isBound() ? isDefined__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.isDefined();
    }
    private static final Var hasData__var;
    @Override
    public boolean hasData(){
        Object result = hasData__var.isBound() ? hasData__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.hasData();
    }
    private static final Var equals__var;
    @Override
    public boolean equals(Object other){
        Object result = equals__var.isBound() ? equals__var.get() : null;
        if(result != null){
            // other may be any object, including null or a non-Value, and reaches the function
            // unchanged; the function alone decides equality.
            return ((Boolean) ((IFn) result).invoke(this, other)).booleanValue();
        }
        return super.equals(other);
    }
    private static final Var deepCopy__var;
    @Override
    public IValue deepCopy(){
        Object result = deepCopy__var.isBound() ? deepCopy__var.get() : null;
        if(result != null){
            return (IValue) ((IFn) result).invoke(this);
        }
        return super.deepCopy();
    }
    private static final Var clone__var;
    @Override
    public Object clone(){
        Object result = clone__var.isBound() ? clone__var.get() : null;
        if(result != null){
            // The function's result is returned as is with no cast, so it need not be a Value.
            return ((IFn) result).invoke(this);
        }
        return super.clone();
    }
    private static final Var toFcnRcd__var;
    @Override
    public Value toFcnRcd(){
        Object result = toFcnRcd__var.isBound() ? toFcnRcd__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        return super.toFcnRcd();
    }
    private static final Var isNormalized__var;
    @Override
    public boolean isNormalized(){
        Object result = isNormalized__var.isBound() ? isNormalized__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.isNormalized();
    }
    private static final Var isFinite__var;
    @Override
    public boolean isFinite(){
        Object result = isFinite__var.isBound() ? isFinite__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.isFinite();
    }
    private static final Var initialize__var;
    @Override
    public IValue initialize(){
        Object result = initialize__var.isBound() ? initialize__var.get() : null;
        if(result != null){
            return (IValue) ((IFn) result).invoke(this);
        }
        return super.initialize();
    }
    private static final Var takeExcept_ValueExcept__var;
    /**
     * Shared fallback for both takeExcept overloads, read only when the overload-specific Var is
     * absent.
     */
    private static final Var takeExcept__var;
    @Override
    public Value takeExcept(ValueExcept ex){
        // The overload-specific Var edn-takeExcept-ValueExcept wins. The shared edn-takeExcept is
        // tried only when it is unbound or nil, and the superclass handles the call only when both
        // are absent. With only edn-takeExcept defined, that one function is called once with a
        // single ValueExcept and once with an array, so it must tell the two apart.
        Object result = takeExcept_ValueExcept__var.isBound() ? takeExcept_ValueExcept__var.get() : null;
        if(result == null){
            result = takeExcept__var.isBound() ? takeExcept__var.get() : null;
            if(result == null){
                return super.takeExcept(ex);
            }
        }
        // Whichever function was found gets this and ex, and its result must be a Value or the
        // cast throws ClassCastException.
        return (Value) ((IFn) result).invoke(this, ex);
    }
    private static final Var setCostModel__var;
    @Override
    public IValue setCostModel(CostModel cm){
        Object result = setCostModel__var.isBound() ? setCostModel__var.get() : null;
        if(result != null){
            return (IValue) ((IFn) result).invoke(this, cm);
        }
        return super.setCostModel(cm);
    }
    private static final Var fingerPrint__var;
    @Override
    public long fingerPrint(long fp){
        Object result = fingerPrint__var.isBound() ? fingerPrint__var.get() : null;
        if(result != null){
            // fp is boxed into a Long. Any Number may come back and is cut to
            // a long with longValue, so a Double result loses its fraction.
            return ((Number) ((IFn) result).invoke(this, fp)).longValue();
        }
        return super.fingerPrint(fp);
    }
    private static final Var getKind__var;
    @Override
    public byte getKind(){
        Object result = getKind__var.isBound() ? getKind__var.get() : null;
        if(result != null){
            // Any Number may come back. intValue followed by the byte cast keeps only the low
            // eight bits, so 300 becomes 44 and 200 becomes -56.
            return (byte) ((Number) ((IFn) result).invoke(this)).intValue();
        }
        return super.getKind();
    }
    private static final Var write__var;
    @Override
    public void write(IValueOutputStream vos){
        Object result = write__var.isBound() ? write__var.get() : null;
        // The function's return value is discarded, so it must do its own writing to vos.
        // setSource and deepNormalize treat their functions the same way.
        if(result != null){
            ((IFn) result).invoke(this, vos);
        } else {
            super.write(vos);
        }
    }
    private static final Var getCostModel__var;
    @Override
    public CostModel getCostModel(){
        Object result = getCostModel__var.isBound() ? getCostModel__var.get() : null;
        if(result != null){
            return (CostModel) ((IFn) result).invoke(this);
        }
        return super.getCostModel();
    }
    private static final Var size__var;
    @Override
    public int size(){
        Object result = size__var.isBound() ? size__var.get() : null;
        if(result != null){
            // A Long outside the int range is cut to its low 32 bits, so 4294967297 gives 1.
            return ((Number) ((IFn) result).invoke(this)).intValue();
        }
        return super.size();
    }
    private static final Var setSource__var;
    @Override
    public void setSource(SemanticNode source){
        Object result = setSource__var.isBound() ? setSource__var.get() : null;
        if(result != null){
            ((IFn) result).invoke(this, source);
        } else {
            super.setSource(source);
        }
    }
    private static final Var compareTo__var;
    @Override
    public int compareTo(Object obj){
        Object result = compareTo__var.isBound() ? compareTo__var.get() : null;
        if(result != null){
            // The value is cut to an int before any caller sees its sign, so a Long of 4294967296
            // yields 0.
            return ((Number) ((IFn) result).invoke(this, obj)).intValue();
        }
        return super.compareTo(obj);
    }
    private static final Var hasSource__var;
    @Override
    public boolean hasSource(){
        Object result = hasSource__var.isBound() ? hasSource__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this)).booleanValue();
        }
        return super.hasSource();
    }
    private static final Var takeExcept_ValueExcept_LT__GT___var;
    @Override
    public Value takeExcept(ValueExcept[] ex){
        // The array overload shares edn-takeExcept with the single-argument overload as its
        // fallback. Here the function receives the ValueExcept array itself.
        Object result = takeExcept_ValueExcept_LT__GT___var.isBound() ? takeExcept_ValueExcept_LT__GT___var.get() : null;
        if(result == null){
            result = takeExcept__var.isBound() ? takeExcept__var.get() : null;
            if(result == null){
                return super.takeExcept(ex);
            }
        }
        return (Value) ((IFn) result).invoke(this, ex);
    }
    private static final Var getTLCVariables__var;
    @Override
    public List getTLCVariables(TLCVariable prime,Random rn){
        Object result = getTLCVariables__var.isBound() ? getTLCVariables__var.get() : null;
        if(result != null){
            // The cast is to a raw List with no element check, so wrong element types only surface
            // where the elements are used later.
            return (List) ((IFn) result).invoke(this, prime, rn);
        }
        return super.getTLCVariables(prime, rn);
    }
    private static final Var getTypeString__var;
    @Override
    public String getTypeString(){
        Object result = getTypeString__var.isBound() ? getTypeString__var.get() : null;
        if(result != null){
            return (String) ((IFn) result).invoke(this);
        }
        return super.getTypeString();
    }
    private static final Var toTLCVariable__var;
    @Override
    public TLCVariable toTLCVariable(TLCVariable prime,Random rn){
        Object result = toTLCVariable__var.isBound() ? toTLCVariable__var.get() : null;
        if(result != null){
            // prime and rn are passed unchanged, and the result must be a TLCVariable or the cast
            // throws ClassCastException.
            return (TLCVariable) ((IFn) result).invoke(this, prime, rn);
        }
        return super.toTLCVariable(prime, rn);
    }
    private static final Var toState__var;
    @Override
    public TLCState toState(){
        Object result = toState__var.isBound() ? toState__var.get() : null;
        if(result != null){
            return (TLCState) ((IFn) result).invoke(this);
        }
        return super.toState();
    }
    private static final Var permute__var;
    @Override
    public IValue permute(IMVPerm perm){
        Object result = permute__var.isBound() ? permute__var.get() : null;
        if(result != null){
            return (IValue) ((IFn) result).invoke(this, perm);
        }
        return super.permute(perm);
    }
    private static final Var toUnquotedString__var;
    @Override
    public String toUnquotedString(){
        Object result = toUnquotedString__var.isBound() ? toUnquotedString__var.get() : null;
        if(result != null){
            return (String) ((IFn) result).invoke(this);
        }
        return super.toUnquotedString();
    }
    private static final Var deepNormalize__var;
    @Override
    public void deepNormalize(){
        Object result = deepNormalize__var.isBound() ? deepNormalize__var.get() : null;
        if(result != null){
            ((IFn) result).invoke(this);
        } else {
            super.deepNormalize();
        }
    }
    private static final Var getSource__var;
    @Override
    public SemanticNode getSource(){
        Object result = getSource__var.isBound() ? getSource__var.get() : null;
        if(result != null){
            return (SemanticNode) ((IFn) result).invoke(this);
        }
        return super.getSource();
    }
    private static final Var setData__var;
    @Override
    public Object setData(Object data){
        Object result = setData__var.isBound() ? setData__var.get() : null;
        if(result != null){
            // Whatever the function returns becomes this method's result, uncast.
            return ((IFn) result).invoke(this, data);
        }
        return super.setData(data);
    }
    private static final Var member__var;
    @Override
    public boolean member(Value value){
        Object result = member__var.isBound() ? member__var.get() : null;
        if(result != null){
            return ((Boolean) ((IFn) result).invoke(this, value)).booleanValue();
        }
        return super.member(value);
    }
    private static final Var toRcd__var;
    @Override
    public Value toRcd(){
        Object result = toRcd__var.isBound() ? toRcd__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        return super.toRcd();
    }
    /**
     * Overload-specific Var for apply(Value[], int), tried before the shared edn-apply.
     */
    private static final Var apply_Value_LT__GT__int__var;
    private static final Var apply__var;
    @Override
    public Value apply(Value[] args, int control){
        // As with takeExcept, the overload-specific Var is tried before the shared edn-apply, but
        // here there is no superclass fallback: with neither bound the call throws. The shared
        // function gets three arguments in both overloads, with a Value[] second here and a single
        // Value in the other, so it must dispatch on that argument's type.
        Object result = apply_Value_LT__GT__int__var.isBound() ? apply_Value_LT__GT__int__var.get() : null;
        if(result == null){
            result = apply__var.isBound() ? apply__var.get() : null;
            if(result == null){
                throw new UnsupportedOperationException("apply (recife.class.recife-edn-value/edn-apply not defined?)");
            }
        }
        // control is boxed to an Integer for the call.
        return (Value) ((IFn) result).invoke(this, args, control);
    }
    private static final Var apply_Value_int__var;
    @Override
    public Value apply(Value arg, int control){
        // Tries edn-apply-Value-int first, then the same shared edn-apply that the array overload
        // uses.
        Object result = apply_Value_int__var.isBound() ? apply_Value_int__var.get() : null;
        if(result == null){
            result = apply__var.isBound() ? apply__var.get() : null;
            if(result == null){
                throw new UnsupportedOperationException("apply (recife.class.recife-edn-value/edn-apply not defined?)");
            }
        }
        return (Value) ((IFn) result).invoke(this, arg, control);
    }
    private static final Var select__var;
    @Override
    public Value select(Value arg){
        Object result = select__var.isBound() ? select__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this, arg);
        }
        // Without edn-select this always throws. getDomain, empty and getUniqueString follow the
        // same rule.
        throw new UnsupportedOperationException("select (recife.class.recife-edn-value/edn-select not defined?)");
    }
    private static final Var getDomain__var;
    @Override
    public Value getDomain(){
        Object result = getDomain__var.isBound() ? getDomain__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(this);
        }
        throw new UnsupportedOperationException("getDomain (recife.class.recife-edn-value/edn-getDomain not defined?)");
    }
    private static final Var empty__var;
    public IValueRead empty(){
        Object result = empty__var.isBound() ? empty__var.get() : null;
        if(result != null){
            return (IValueRead) ((IFn) result).invoke(this);
        }
        throw new UnsupportedOperationException("empty (recife.class.recife-edn-value/edn-empty not defined?)");
    }
    private static final Var createFrom_IValueInputStream__var;
    private static final Var createFrom__var;
    public IValue createFrom(IValueInputStream vis){
        // edn-createFrom-IValueInputStream is preferred, then the shared edn-createFrom. The
        // shared function is called with two arguments here and three in the
        // ValueInputStream-and-Map overload, so one function serving both needs both arities.
        Object result = createFrom_IValueInputStream__var.isBound() ? createFrom_IValueInputStream__var.get() : null;
        if(result == null){
            result = createFrom__var.isBound() ? createFrom__var.get() : null;
            if(result == null){
                throw new UnsupportedOperationException("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)");
            }
        }
        // The result must implement IValue; with neither Var bound, the call has already thrown
        // above.
        return (IValue) ((IFn) result).invoke(this, vis);
    }
    private static final Var createFrom_ValueInputStream_Map__var;
    /**
     * This class never reads or writes seen; it is handed to the function as is, alongside vis.
     */
    public IValue createFrom(ValueInputStream vis,Map seen){
        Object result = createFrom_ValueInputStream_Map__var.isBound() ? createFrom_ValueInputStream_Map__var.get() : null;
        if(result == null){
            result = createFrom__var.isBound() ? createFrom__var.get() : null;
            if(result == null){
                throw new UnsupportedOperationException("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)");
            }
        }
        return (IValue) ((IFn) result).invoke(this, vis, seen);
    }
    private static final Var getUniqueString__var;
    @Override
    public UniqueString getUniqueString(){
        Object result = getUniqueString__var.isBound() ? getUniqueString__var.get() : null;
        if(result != null){
            return (UniqueString) ((IFn) result).invoke(this);
        }
        // No superclass fallback applies, so an IStringValue use of this instance fails until
        // edn-getUniqueString is defined.
        throw new UnsupportedOperationException("getUniqueString (recife.class.recife-edn-value/edn-getUniqueString not defined?)");
    }
    private static final Var createMap__var;
    /**
     * Being static, it calls the function without an instance, whose arguments are only keys,
     * values and cm. Calling it also triggers the static initializer if the class is not yet
     * initialized, which loads the namespace first.
     */
    public static Value createMap(Value[] keys,Value[] values,CostModel cm){
        Object result = createMap__var.isBound() ? createMap__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(keys, values, cm);
        }
        throw new UnsupportedOperationException("createMap (recife.class.recife-edn-value/edn-createMap not defined?)");
    }
    private static final Var createInt__var;
    /**
     * i is autoboxed to an Integer, not a Long, before the call, so the function sees a
     * java.lang.Integer.
     */
    public static Value createInt(int i){
        Object result = createInt__var.isBound() ? createInt__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(i);
        }
        throw new UnsupportedOperationException("createInt (recife.class.recife-edn-value/edn-createInt not defined?)");
    }
    private static final Var createString__var;
    /**
     * str is passed unchanged, null included, and the function decides how it becomes a Value.
     */
    public static Value createString(String str){
        Object result = createString__var.isBound() ? createString__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(str);
        }
        throw new UnsupportedOperationException("createString (recife.class.recife-edn-value/edn-createString not defined?)");
    }
    private static final Var createTuple__var;
    /**
     * elems reaches the function as the Value[] array object itself, with cm alongside; the result
     * must be a Value.
     */
    public static Value createTuple(Value[] elems, CostModel cm){
        Object result = createTuple__var.isBound() ? createTuple__var.get() : null;
        if(result != null){
            return (Value) ((IFn) result).invoke(elems, cm);
        }
        throw new UnsupportedOperationException("createTuple (recife.class.recife-edn-value/edn-createTuple not defined?)");
    }
    static {
	// internPrivate finds or creates the namespace and the Var and marks the Var private. Privacy
	// only affects resolving the name from other namespaces; this class holds the Var objects
	// directly and reads them regardless.
	init__var = Var.internPrivate("recife.class.recife-edn-value", "edn-init");
	isAtom__var = Var.internPrivate("recife.class.recife-edn-value", "edn-isAtom");
	member__var = Var.internPrivate("recife.class.recife-edn-value", "edn-member");
	setData__var = Var.internPrivate("recife.class.recife-edn-value", "edn-setData");
	toFcnRcd__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toFcnRcd");
	getData__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getData");
	normalize__var = Var.internPrivate("recife.class.recife-edn-value", "edn-normalize");
	getKind__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getKind");
	isNormalized__var = Var.internPrivate("recife.class.recife-edn-value", "edn-isNormalized");
	getUniqueString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getUniqueString");
	getTypeString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getTypeString");
	toRcd__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toRcd");
	createMap__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createMap");
	createString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createString");
	createInt__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createInt");
	toSetEnum__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toSetEnum");
	permute__var = Var.internPrivate("recife.class.recife-edn-value", "edn-permute");
	toString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toString");
	setCostModel__var = Var.internPrivate("recife.class.recife-edn-value", "edn-setCostModel");
	// Shared fallback for both apply overloads, read after the overload-specific Vars.
	apply__var = Var.internPrivate("recife.class.recife-edn-value", "edn-apply");
	toTuple__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toTuple");
	fingerPrint__var = Var.internPrivate("recife.class.recife-edn-value", "edn-fingerPrint");
	toState__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toState");
	hasSource__var = Var.internPrivate("recife.class.recife-edn-value", "edn-hasSource");
	getSource__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getSource");
	getKindString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getKindString");
	select__var = Var.internPrivate("recife.class.recife-edn-value", "edn-select");
	mutates__var = Var.internPrivate("recife.class.recife-edn-value", "edn-mutates");
	deepNormalize__var = Var.internPrivate("recife.class.recife-edn-value", "edn-deepNormalize");
	empty__var = Var.internPrivate("recife.class.recife-edn-value", "edn-empty");
	initialize__var = Var.internPrivate("recife.class.recife-edn-value", "edn-initialize");
	// Shared fallback for both createFrom overloads, needing both a two-argument and a
	// three-argument arity.
	createFrom__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom");
	hasData__var = Var.internPrivate("recife.class.recife-edn-value", "edn-hasData");
	deepCopy__var = Var.internPrivate("recife.class.recife-edn-value", "edn-deepCopy");
	getCostModel__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getCostModel");
	getDomain__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getDomain");
	clone__var = Var.internPrivate("recife.class.recife-edn-value", "edn-clone");
	isFinite__var = Var.internPrivate("recife.class.recife-edn-value", "edn-isFinite");
	toTLCVariable__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toTLCVariable");
	isDefined__var = Var.internPrivate("recife.class.recife-edn-value", "edn-isDefined");
	size__var = Var.internPrivate("recife.class.recife-edn-value", "edn-size");
	compareTo__var = Var.internPrivate("recife.class.recife-edn-value", "edn-compareTo");
	takeExcept__var = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept");
	toUnquotedString__var = Var.internPrivate("recife.class.recife-edn-value", "edn-toUnquotedString");
	write__var = Var.internPrivate("recife.class.recife-edn-value", "edn-write");
	equals__var = Var.internPrivate("recife.class.recife-edn-value", "edn-equals");
	createTuple__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createTuple");
	setSource__var = Var.internPrivate("recife.class.recife-edn-value", "edn-setSource");
	getTLCVariables__var = Var.internPrivate("recife.class.recife-edn-value", "edn-getTLCVariables");
	// Overload-specific names add the parameter types after the method name, with <> marking an
	// array, so edn-apply-Value<>-int matches apply(Value[], int) and edn-apply-Value-int matches
	// apply(Value, int).
	apply_Value_LT__GT__int__var = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value<>-int");
	apply_Value_int__var = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value-int");
	createFrom_IValueInputStream__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-IValueInputStream");
	createFrom_ValueInputStream_Map__var = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-ValueInputStream-Map");
	// edn-takeExcept-ValueExcept matches takeExcept(ValueExcept), and the next name, ending in <>,
	// matches the array overload.
	takeExcept_ValueExcept__var = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept");
	takeExcept_ValueExcept_LT__GT___var = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept<>");
        // The namespace is loaded only after all Vars are interned. Its definitions then bind the
        // same Var objects held in these fields, which is why the lookups in each method see them.
        // A failure to load it surfaces as an ExceptionInInitializerError carrying the cause.
        try {
            Util.loadWithClass("/recife/class/recife_edn_value", RecifeEdnValue.class);
        } catch (IOException | ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
