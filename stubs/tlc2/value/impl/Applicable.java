// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value.impl;

public interface Applicable {
    Value apply(Value[] args, int control);

    Value apply(Value arg, int control);

    Value select(Value arg);

    Value getDomain();
}
