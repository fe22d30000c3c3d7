// Stands in for R8's outlined kotlin.collections.joinToString under the name ListJoiner: the items
// joined with separator after prefix (none when null); mask bit 1 takes the default ", ".
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
