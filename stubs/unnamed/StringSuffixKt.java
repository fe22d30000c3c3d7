// Stands in for an R8-merged helper class; here only kotlin.text functions.
// Members of other parts are added beside these.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSuffixKt {
    private StringSuffixKt() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) with the count first: the first n characters (all when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** take(n) with the count first: the first n characters (all when shorter). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim(): without leading and trailing whitespace. */
    public static String trimEnds(CharSequence text) {
        return StringsKt.trim(text).toString();
    }
}
