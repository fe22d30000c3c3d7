// Stands in for an R8-merged helper class; here startsWith (String.startsWith with ignoreCase) and
// parseMajorVersion, OkHttp's reading of
// "java.specification.version" (String.toIntOrNull: "17" gives 17, "1.8" gives null). Members of
// other parts are added beside it.
package unnamed;

public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static Integer parseMajorVersion(String version) {
        return kotlin.text.StringsKt.toIntOrNull(version);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull (RouteState): the decimal int, or null when the text is not one. */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.toIntOrNull: null when the text is no int (too long for one). */
    public static Integer toInteger(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.toIntOrNull (ListSerialDescriptor's element index). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
