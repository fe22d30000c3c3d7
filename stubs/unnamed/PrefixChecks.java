// Stands in for kotlin.text.StringsKt.startsWith under the name PrefixChecks (hands on to it).
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixChecks {
    private PrefixChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
