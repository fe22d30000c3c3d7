// Stands in for an R8-merged helper class under its obfuscated name; here the data-class hash step for
// a float field: d = (hash + Float.hashCode(value)) * multiplier. Other parts add their members beside it.
package unnamed;

public final class t6 {
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** kotlinx putJsonArray on a plain map: the list's elements as a JsonArray under key. */
    public static Object k(java.util.List list, java.util.Map map, String key) {
        return map.put(key, new kotlinx.serialization.json.JsonArray(list));
    }

    /** A text field's change kept to its first limit characters (take): state gets the text; original is the typed text. */
    public static void o(String text, String original, int limit, vg2 state) {
        state.setValue(text.length() > limit ? text.substring(0, limit) : text);
    }
}
