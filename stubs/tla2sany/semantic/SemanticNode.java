// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tla2sany.semantic;

public abstract class SemanticNode {
}
