// Stands in for kotlin.text.StringsKt.toDoubleOrNull under the project's name DoubleParser.
package unnamed;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static Double parseOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
