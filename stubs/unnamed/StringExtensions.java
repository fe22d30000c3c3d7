// Stands in for kotlin.text.StringsKt's removeSuffix and replace under the project's name.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
