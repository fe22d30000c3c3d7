// Stands in for an R8-merged helper class under its obfuscated name; here the Compose node members of
// the UI stand-in: u = Updater.set of the key hash, t = its body once the hash is new, s = run a
// node's content and end the node.
package unnamed;

public final class yp2 {
    public static void u(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void t(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.applyHash(hash, composer, setter);
    }

    public static void s(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }

    // Data-class toString helpers: r starts a builder with five parts, m appends four and finishes.
    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String m(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The ordinal of an R8-unboxed enum value (values are numbered from 1). */
    public static int C(int value) {
        return value - 1;
    }

    /** String concatenation as Kotlin's plus writes it (a null part reads "null"). */
    /** a + b + c (string concatenation R8 outlined). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String B(String a, String b) {
        return a + b;
    }

    /** String template as R8 outlines it: prefix, the number, suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template as R8 outlines it: prefix, then the number. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** An IllegalStateException with message (checkPreconditionNotNull's failure) under R8's name d. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** String template: value followed by suffix. */
    public static String j(String value, String suffix) {
        return value + suffix;
    }

    /** kotlinx JsonObjectBuilder.put(key, String) on a plain map: value as a JSON string. */
    public static Object e(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Three group ends in a row, as R8 outlined them (w): end(a), end(b), end(c). */
    public static void w(Composer composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }
}
