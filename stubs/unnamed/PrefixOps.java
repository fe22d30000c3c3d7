// Stands in for kotlin.text's String.startsWith(prefix, ignoreCase) under the name PrefixOps.
package unnamed;

public final class PrefixOps {
    private PrefixOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
