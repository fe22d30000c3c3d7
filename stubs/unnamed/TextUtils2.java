// Stands in for an R8-merged helper class; here only kotlin.text functions (R8 put some counts and
// prefixes first).
// Members of other parts are added beside these.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static String V0(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** trim(): without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** trim(): without leading and trailing whitespace. */
    public static String trimmed(CharSequence text) {
        return StringsKt.trim(text).toString();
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

    /** drop(n) with the count first: without the first n characters. */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase). */
    public static boolean matchesPartial(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase). */
    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** startsWith(char). */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** indexOf(char, startIndex) as R8 left it: mask bit 2 starts at 0; ignoreCase is false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(char, startIndex) as R8 left it: mask bit 2 starts at 0; ignoreCase is false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) as R8 left it: mask bit 2 starts at 0, 4 matches case. */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters) as R8 left it: case-sensitive, no limit. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missing). */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** removePrefix(prefix) with the prefix first. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removePrefix(prefix) with the prefix first. */
    public static String substringAfterPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removePrefix(prefix) with the prefix first. */
    public static String trimDelimiter(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimEnd(chars): without those characters at the end. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** Glance Text(text, modifier, style, maxLines) with the header's TextStyleSpec. */
    public static void label(String text, Object modifier, TextStyleSpec style, int maxLines, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Text", (Expression) modifier, null, text, style, null, null);
    }
}
