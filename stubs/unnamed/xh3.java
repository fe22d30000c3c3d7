// Stands in for androidx.datastore.core.Serializer under its obfuscated name, without suspension:
// a = defaultValue, f = writeTo, g = readFrom.
package unnamed;

import java.io.FileInputStream;

public interface xh3 {
    Object a();

    void f(Object value, qa4 stream);

    Object g(FileInputStream stream);
}
