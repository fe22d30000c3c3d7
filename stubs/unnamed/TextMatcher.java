// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the name TextMatcher.
package unnamed;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
