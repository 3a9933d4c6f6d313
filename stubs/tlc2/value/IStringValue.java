// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value;

import util.UniqueString;

public interface IStringValue {
    UniqueString getUniqueString();
}
