// Stands in for an R8-merged helper class; here only kotlin.text functions under R8's names (A0
// indexOf, D0 isBlank, F0 lines, I0 removePrefix, J0 removeSuffix, S0 substringAfterLast, U0 take,
// V0 trim, X0 trimEnd, r0/s0 contains).
// Members of other parts are added beside these.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class gr3 {
    private gr3() {
    }

    /** indexOf(char, startIndex) as R8 left it: mask bit 2 starts at 0; ignoreCase is false. */
    public static int A0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines(): the text split at line breaks. */
    public static List F0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(prefix) with the prefix first. */
    public static String I0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String J0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast(delimiter): the whole text when it is missing. */
    public static String S0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** take(n) with the count first: the first n characters (all when shorter). */
    public static String U0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim(): without leading and trailing whitespace. */
    public static String V0(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** trimEnd(chars): without those characters at the end. */
    public static String X0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean s0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
