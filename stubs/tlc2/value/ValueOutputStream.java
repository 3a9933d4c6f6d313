// Stand-in for TLC (tla2tools), which no reachable registry serves: only what RecifeEdnValue and its namespace use.
package tlc2.value;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** The host's writer for pickling values: each string as its UTF-8 length and bytes. */
public class ValueOutputStream implements IValueOutputStream {
    private final DataOutputStream out;

    public ValueOutputStream(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    @Override
    public void writeStringVal(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        try {
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
