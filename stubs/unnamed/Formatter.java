// Stands in for a merged helper class under the name Formatter; here the Compose node members of the
// UI stand-in: setCompositeKeyHash = updateHashCode = setKeyHash = updateCompositeHash (Updater.set of
// the key hash), setCompositeHash = updateKeyHash (its body once the hash is new), emitContent =
// renderContent (run a node's content and end the node).
package unnamed;

public final class Formatter {
    /** A Kotlin string template of three parts. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateHashCode(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setCompositeHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.applyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.applyHash(hash, composer, setter);
    }

    public static void emitContent(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }

    public static void renderContent(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }

    /** Model toString helper: a builder holding the five parts in order. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // Compose UI stand-in: endGroups = three ends in a row (p(node) each: a node when true).
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Model toString helper (TeachingMeeting): appends the four parts to sb. */
    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** Model toString helper (TeachingMeeting): appends the four parts and returns the text. */
    public static String appendLast(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** Model toString helper (RunTally): prefix, the first number, middle, the second number, suffix. */
    public static StringBuilder n(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Kotlin string templates as the update gate builds them: a + b, prefix + count + suffix, sign + value. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The builder with a and b appended, as a string. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** prefix + first + middle + second + suffix (the run card's "早锻炼 3 / 20 次"). */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return n(first, second, prefix, middle, suffix).toString();
    }

    public static StringBuilder buildPair(int first, int second, String prefix, String middle, String suffix) {
        return n(first, second, prefix, middle, suffix);
    }

    public static String wrapNumber(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrap(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String prefix(int value, String sign) {
        return sign + value;
    }

    /** prefix followed by the number (a key such as "math-3"). */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    /** Kotlin's string concatenation of two parts (R8 kept it as B). */
    public static String B(String first, String second) {
        return first + second;
    }

    /** The start of an index message: prefix, the index, suffix ("Illegal index 3, "). */
    public static String indexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** prefix + count + suffix (a string template around a number). */
    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
