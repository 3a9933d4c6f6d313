// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value.impl;

public class ValueExcept {
    public final Value[] path;
    public final Value value;

    public ValueExcept(Value[] path, Value value) {
        this.path = path;
        this.value = value;
    }
}
