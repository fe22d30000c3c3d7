// Stands in for a merged helper class under the name StringUtils; here the Compose node members of the
// UI stand-in: applyKeyHash = u = setHash = setCompoundHash = updateComposer = applyCompositeKeyHash
// (Updater.set of the key hash). Formatter hands on to this class (it extends it).
package unnamed;

public class StringUtils {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void u(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateComposer(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** prefix + value + suffix (a data class toString of one field). */
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Model toString helper: a builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Model toString helper: appends value and suffix to sb and returns the text. */
    public static String complete(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Bounds message: prefix followed by the index. */
    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /** Bounds message: prefix, the index, separator, the limit. */
    public static String rangeMessage(int index, int limit, String prefix, String separator) {
        return prefix + index + separator + limit;
    }

    // Compose UI stand-in: closeGroups = finishComposer = three ends in a row (a node when true).
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void finishComposer(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    // Compose UI stand-in: t = the key-hash body once the hash is new (remember it, apply setter).
    public static void t(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.applyHash(hash, composer, setter);
    }

    /** Model toString helper: a builder holding the five parts in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Model toString helper: a builder holding a, x, b, y, c in order. */
    public static StringBuilder p(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** String template: prefix then the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix as one string (an index check's message). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Puts value under key as a JSON string primitive (JsonNull when value is null). */
    public static Object putString(String value, java.util.Map out, String key) {
        return out.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** putString under the name GeoJsonUtil calls it by (its "type" entries). */
    public static void putTypeEntry(String value, java.util.Map out, String key) {
        putString(value, out, key);
    }

    /** Model toString helper: appends value and suffix to sb and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** String template: prefix then the number. */
    public static String formatApprox(int value, String prefix) {
        return prefix + value;
    }

    /** String template: prefix, the number, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template: prefix, the number, suffix. */
    /** a + b (the task suggestions' keys and titles). */
    public static String B(String a, String b) {
        return a + b;
    }

    /** prefix + value, as the chat list builds its item keys ("project:" + id). */
    /** The three strings joined in order. */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template: prefix, the first number, middle, the second number. */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Model toString helper: a builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** startBuilder under the name ChatProject's toString uses. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** appendAll under the name ChatProject's toString uses. */
    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    /** Model toString helper: appends the four parts to sb. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** String template: prefix, the number, suffix (wrap = i). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template: sb followed by the two parts, as text. */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** String template (RouteState): sb followed by the four parts, as text. */
    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** prefix + value (a string template of a constant and one value). */
    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    /** Joins three strings. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** concat3 under the name Place uses. */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** Joins two strings (Place's fallback name). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** A builder holding the five parts in order, floats printed as Kotlin does (1.0, not 1). */
    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    /** A route distance as the navigation panels show it: whole metres below 1 km, else km to one decimal. */
    public static String formatDistance(double meters) {
        return meters < 1000.0 ? Math.round(meters) + " 米" : String.format(java.util.Locale.ROOT, "%.1f 公里", meters / 1000.0);
    }

    /** kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty() && text.codePoints().allMatch(Character::isWhitespace);
    }

    /** kotlin's trim(): whitespace (Character.isWhitespace) off both ends. */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** kotlin's substringAfterLast(delimiter): the whole string when the delimiter is absent. */
    public static String substringAfterLast(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }

    /** kotlin's CharSequence.startsWith(char). */
    public static boolean startsWith(String text, char prefix) {
        return !text.isEmpty() && text.charAt(0) == prefix;
    }

    /** A count in a string template: prefix, the number, suffix (" · 3 条"). */
    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A two-number string template: prefix, first, middle, second, suffix ("男生 12 分钟、女生 14 分钟内跑完"). */
    public static String formatSplit(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A two-part string template ("到 " + an end time). */
    public static String join(String a, String b) {
        return a + b;
    }

    /** A three-part string template. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A five-part string template. */
    public static String concatStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** kotlinx JsonObjectBuilder.put(key, String) on a plain map: value as a JSON string. */
    public static Object putStringEntry(String value, java.util.Map map, Object key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** A string template's end: the builder's text, then value and suffix (CourseDetailScreen). */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** A three-part string template (CourseDetailScreen). */
    public static String join3(String a, String b, String c) {
        return join(a, b, c);
    }

    /** Data-class toString end: value, then the suffix. */
    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** String.trimEnd(vararg chars) for one char. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** CharSequence.lines(): split at \r\n, \n or \r. */
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** prefix + text (a string template with a leading constant). */
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** text + suffix (a string template with a trailing constant). */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** prefix + text + suffix (a string template around one value). */
    public static String enclose(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Whether a catalog room can be listed by the free-room finder: it has a name, a campus and a building. */
    public static boolean isValidRoom(Classroom room) {
        return room.name != null && !room.name.isBlank() && room.campus != null && room.building != null;
    }

    /** Ordinal of an enum held unboxed as ordinal + 1 (0 being null), as R8 unboxes enums. */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    /** ui-graphics' draw-state restore after a save: the canvas is restored and the size set back. */
    public static void restoreDrawState(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }

    /** applyCompositeKeyHash with the arguments in the order ComposeLambdaImpl passes them (hash, composer, hash, setter). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.set(setter, composer, hash);
    }
}
