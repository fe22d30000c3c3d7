// Stands in for androidx.work.Data under its obfuscated name.
package unnamed;

import androidx.work.Data;

import java.util.Map;

public final class dk0 extends Data {
    public dk0(Map<String, Object> values) {
        super(values);
    }
}
