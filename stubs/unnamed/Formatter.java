// Stands in for a merged helper class under the name Formatter; here the Compose node members of the
// UI stand-in: setCompositeKeyHash = updateHashCode = setKeyHash = updateCompositeHash (Updater.set of
// the key hash), setCompositeHash = updateKeyHash (its body once the hash is new), emitContent =
// renderContent (run a node's content and end the node). The members it shares with StringUtils
// (join, concat, wrap, B, the key-hash and group steps, the toString builders) are StringUtils'.
package unnamed;

public final class Formatter extends StringUtils {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void updateHashCode(int hash, Composer composer, Object setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, int same, Object setter) {
        t(hash, composer, same, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int same, Object setter) {
        t(hash, composer, same, setter);
    }

    public static void emitContent(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }

    public static void renderContent(int flags, Object content, Composer composer, boolean endNode) {
        emitContent(flags, content, composer, endNode);
    }

    /** Model toString helper: a builder holding the five parts in order. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }

    // Compose UI stand-in: endGroups = three ends in a row (p(node) each: a node when true).
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }

    /** Model toString helper (TeachingMeeting): appends the four parts to sb. */
    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    /** Model toString helper (TeachingMeeting): appends the four parts and returns the text. */
    public static String appendLast(StringBuilder sb, String a, String b, String c, String d) {
        return concat(sb, a, b, c, d);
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
        return concat3(a, b, c);
    }

    /** prefix + first + middle + second + suffix (the run card's "早锻炼 3 / 20 次"). */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return n(first, second, prefix, middle, suffix).toString();
    }

    public static StringBuilder buildPair(int first, int second, String prefix, String middle, String suffix) {
        return n(first, second, prefix, middle, suffix);
    }

    public static String wrapNumber(int count, String prefix, String suffix) {
        return wrap(count, prefix, suffix);
    }

    public static String prefix(int value, String sign) {
        return concat(value, sign);
    }

    /** prefix followed by the number (a key such as "math-3"). */
    public static String withPrefix(int number, String prefix) {
        return concat(number, prefix);
    }

    /** The start of an index message: prefix, the index, suffix ("Illegal index 3, "). */
    public static String indexMessage(int index, String prefix, String suffix) {
        return wrap(index, prefix, suffix);
    }
}
