package recife;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import tlc2.value.ValueInputStream;
import tlc2.value.ValueOutputStream;
import tlc2.value.impl.Value;
import tlc2.value.impl.ValueExcept;

import util.UniqueString;

class RecifeEdnValueTest {
    private static RecifeEdnValue edn(String text) {
        return new RecifeEdnValue(Clojure.read(text));
    }

    private static Var var(String name) {
        return (Var) Clojure.var("recife.class.recife-edn-value", name);
    }

    @Test
    void wrapsData() {
        assertEquals(Clojure.read("{:a [1 2]}"), edn("{:a [1 2]}").state);
    }

    @Test
    void equalDataAreOneValue() {
        RecifeEdnValue a = edn("{:a 1 :b 2}"), same = edn("{:b 2 :a 1}"), other = edn("{:a 1 :b 3}");
        assertEquals(a, same);
        assertEquals(0, a.compareTo(same));
        assertEquals(a.fingerPrint(7L), same.fingerPrint(7L));
        assertNotEquals(a.fingerPrint(7L), a.fingerPrint(8L));
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, other);
        assertNotEquals(0, a.compareTo(other));
        assertNotEquals(a.fingerPrint(7L), other.fingerPrint(7L));
        assertEquals(-other.compareTo(a), a.compareTo(other));
        RecifeEdnValue number = edn("3");
        assertNotEquals(0, a.compareTo(number));
        assertEquals(-number.compareTo(a), a.compareTo(number));
    }

    @Test
    void prints() {
        assertEquals("{:a \"x\"}", edn("{:a \"x\"}").toString());
        assertEquals("x", edn("\"x\"").toUnquotedString());
        assertEquals("[1 :b]", edn("[1 :b]").toUnquotedString());
        assertSame(UniqueString.uniqueStringOf("x"), edn("\"x\"").getUniqueString());
    }

    @Test
    void appliesAsAFunction() {
        RecifeEdnValue m = edn("{:a 1 [:b :c] 2}"), v = edn("[10 20]");
        assertEquals(edn("1"), m.select(edn(":a")));
        assertEquals(edn("20"), v.apply(edn("1"), 0));
        assertEquals(edn("20"), v.apply(new Value[] {edn("1")}, 0));
        assertEquals(edn("2"), m.apply(new Value[] {edn(":b"), edn(":c")}, 0));
        assertEquals(edn("#{:a [:b :c]}"), m.getDomain());
        assertEquals(edn("#{0 1}"), v.getDomain());
        assertNull(m.select(edn(":z")));
        RuntimeException e = assertThrows(RuntimeException.class, () -> m.apply(edn(":z"), 0));
        assertTrue(e.getMessage().contains(":z"), e.getMessage());
    }

    @Test
    void takesExcept() {
        RecifeEdnValue v = edn("{:a [1 2] :b 3}");
        assertEquals(edn("{:a [1 5] :b 3}"), v.takeExcept(new ValueExcept(new Value[] {edn(":a"), edn("1")}, edn("5"))));
        ValueExcept[] both = {
            new ValueExcept(new Value[] {edn(":b")}, edn("4")),
            new ValueExcept(new Value[] {edn(":c")}, edn("{:d 6}"))};
        assertEquals(edn("{:a [1 2] :b 4 :c {:d 6}}"), v.takeExcept(both));
        assertEquals(edn("{:a [1 2] :b 3}"), v);
    }

    @Test
    void countsAndHoldsMembers() {
        assertEquals(3, edn("#{1 2 3}").size());
        assertTrue(edn("#{1 2 3}").member(edn("2")));
        assertTrue(edn("[:a :b]").member(edn(":b")));
        assertFalse(edn("[:a :b]").member(edn(":c")));
    }

    @Test
    void picklesAndReadsBack() {
        RecifeEdnValue v = edn("{:a [1 \"two\" #{:three}]}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        v.write(new ValueOutputStream(bytes));
        v.write(new ValueOutputStream(bytes));
        ValueInputStream in = new ValueInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(v, v.empty().createFrom(in));
        assertEquals(v, v.createFrom(in, new HashMap<>()));
    }

    @Test
    void factories() {
        assertEquals(edn("7"), RecifeEdnValue.createInt(7));
        assertEquals(edn("\"s\""), RecifeEdnValue.createString("s"));
        assertEquals(edn("[1 :a]"), RecifeEdnValue.createTuple(new Value[] {edn("1"), edn(":a")}, null));
        assertEquals(edn("{:a 1 :b 2}"),
                RecifeEdnValue.createMap(new Value[] {edn(":a"), edn(":b")}, new Value[] {edn("1"), edn("2")}, null));
    }

    @Test
    void followsTheVarsAtRunTime() {
        RecifeEdnValue v = edn("[1 2]");
        Var size = var("edn-size"), select = var("edn-select"), init = var("edn-init");
        Object sizeFn = size.getRawRoot(), selectFn = select.getRawRoot(), initFn = init.getRawRoot();
        try {
            size.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [this] 42)")));
            assertEquals(42, v.size());
            select.unbindRoot();
            UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> v.select(edn("0")));
            assertTrue(e.getMessage().contains("edn-select not defined"));
            init.unbindRoot();
            e = assertThrows(UnsupportedOperationException.class, () -> edn("1"));
            assertEquals("recife.class.recife-edn-value/edn-init not defined", e.getMessage());
        } finally {
            size.bindRoot(sizeFn);
            select.bindRoot(selectFn);
            init.bindRoot(initFn);
        }
        assertEquals(2, v.size());
    }
}
