// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tla2sany.semantic.SemanticNode;
import tlc2.tool.TLCState;
import tlc2.tool.coverage.CostModel;
import tlc2.value.IMVPerm;
import tlc2.value.IValue;
import tlc2.value.IValueOutputStream;

/**
 * The base of TLC's values, with its plain defaults. The operations that each value class
 * supplies itself throw here; the conversions answer null, TLC's "cannot convert".
 */
public abstract class Value implements IValue {
    private CostModel cm;
    private SemanticNode source;

    private UnsupportedOperationException unsupported(String method) {
        return new UnsupportedOperationException(method + " is not supported by " + getClass().getName());
    }

    public byte getKind() { throw unsupported("getKind"); }

    public boolean member(Value elem) { throw unsupported("member"); }

    public Value takeExcept(ValueExcept ex) { throw unsupported("takeExcept"); }

    public Value takeExcept(ValueExcept[] exs) { throw unsupported("takeExcept"); }

    public Value normalize() { throw unsupported("normalize"); }

    public boolean isNormalized() { throw unsupported("isNormalized"); }

    public boolean isFinite() { throw unsupported("isFinite"); }

    public int size() { throw unsupported("size"); }

    public IValue deepCopy() { throw unsupported("deepCopy"); }

    public boolean isDefined() { throw unsupported("isDefined"); }

    public StringBuffer toString(StringBuffer sb, int level, boolean swFlag) { throw unsupported("toString"); }

    public int compareTo(Object obj) { throw unsupported("compareTo"); }

    public long fingerPrint(long fp) { throw unsupported("fingerPrint"); }

    public IValue permute(IMVPerm perm) { throw unsupported("permute"); }

    public void write(IValueOutputStream vos) { throw unsupported("write"); }

    public Object setData(Object data) { throw unsupported("setData"); }

    @Override
    public Object clone() { throw unsupported("clone"); }

    public Value toSetEnum() { return null; }

    public Value toFcnRcd() { return null; }

    public Value toRcd() { return null; }

    public Value toTuple() { return null; }

    public TLCState toState() { return null; }

    public IValue setCostModel(CostModel cm) {
        this.cm = cm;
        return this;
    }

    public CostModel getCostModel() { return cm; }

    public void setSource(SemanticNode source) { this.source = source; }

    public SemanticNode getSource() { return source; }

    public boolean hasSource() { return source != null; }

    public boolean hasData() { return false; }

    public Object getData() { return null; }

    public void deepNormalize() { }

    public IValue initialize() { return this; }

    public boolean mutates() { return true; }

    public boolean isAtom() { return false; }

    public String getKindString() { return "kind " + getKind(); }

    public String getTypeString() { return getClass().getSimpleName(); }

    public TLCVariable toTLCVariable(TLCVariable prime, Random rn) { return prime; }

    public List getTLCVariables(TLCVariable prime, Random rn) { return new ArrayList<>(); }

    public String toUnquotedString() { return toString(); }

    @Override
    public final String toString() {
        return toString(new StringBuffer(), 0, true).toString();
    }

    /** Derived from the fingerprint, so that values equal as TLC sees them hash alike. */
    @Override
    public final int hashCode() {
        return Long.hashCode(fingerPrint(0L));
    }
}
