// Stands in for androidx.datastore.core.CorruptionException under its obfuscated name.
package unnamed;

import java.io.IOException;

public class gi0 extends IOException {
    public gi0(String message, Throwable cause) {
        super(message, cause);
    }
}
