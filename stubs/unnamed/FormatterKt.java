// Stands in for a Kotlin string template "$n$suffix" under the name FormatterKt.
package unnamed;

public final class FormatterKt {
    private FormatterKt() {
    }

    public static String withSuffix(int n, String suffix) {
        return n + suffix;
    }
}
