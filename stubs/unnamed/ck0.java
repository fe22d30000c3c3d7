// Stands in for androidx.work.Data.Builder under its obfuscated name: c = put, b = build. The byte
// of the constructor picks nothing here.
package unnamed;

import java.util.LinkedHashMap;

public final class ck0 {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public ck0(byte kind) {
    }

    public final ck0 c(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public final dk0 b() {
        return new dk0(values);
    }
}
