// Stands in for a string template of a number and a suffix under the name TextFormat (withSuffix).
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
