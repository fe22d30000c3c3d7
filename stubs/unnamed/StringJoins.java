// Stands in for R8-merged string helpers (string templates and kotlinx JsonElementBuildersKt put).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class StringJoins {
    private StringJoins() {
    }

    /** map[key] = JsonPrimitive(value). */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** sb + a + b as a string. */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
