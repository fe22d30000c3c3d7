// Stands in for kotlin.text.StringsKt under its obfuscated name: n0 = startsWith(prefix, ignoreCase),
// l0 = replace(old, new), k0 = repeat, h0 = equals(other, ignoreCase = true), g0 = decodeToString.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class nr3 {
    private nr3() {
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String l0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String k0(int count, String text) {
        return text.repeat(count);
    }

    public static boolean h0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static String g0(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
