// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.tool.coverage;

public interface CostModel {
}
