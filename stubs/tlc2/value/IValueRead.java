// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value;

public interface IValueRead {
    IValue createFrom(IValueInputStream vis);

    IValueRead empty();
}
