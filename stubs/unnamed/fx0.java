// Stands in for kotlin.collections.EmptySet under its obfuscated name: e is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class fx0 {
    public static final Set e = Collections.emptySet();

    private fx0() {
    }
}
