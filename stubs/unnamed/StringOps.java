// Stands in for an R8-merged helper class; here only kotlin.text functions.
// Members of other parts are added beside these.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** substringBefore(delimiter) with the delimiter first: the whole text when it is missing. */
    public static String beforeDelimiter(String delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** dropLast(n) with the count first. */
    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** indexOf(char, startIndex) as R8 left it: mask bit 2 starts at 0; ignoreCase is false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** takeLast(n) with the count first. */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** trim(): without leading and trailing whitespace. */
    public static String trimmed(CharSequence text) {
        return StringsKt.trim(text).toString();
    }
}
