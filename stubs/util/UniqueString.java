// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package util;

import java.util.concurrent.ConcurrentHashMap;

/** One interned instance per string. */
public final class UniqueString {
    private static final ConcurrentHashMap<String, UniqueString> INTERNED = new ConcurrentHashMap<>();

    private final String str;

    private UniqueString(String str) {
        this.str = str;
    }

    public static UniqueString uniqueStringOf(String str) {
        return INTERNED.computeIfAbsent(str, UniqueString::new);
    }

    @Override
    public String toString() {
        return str;
    }
}
