// Stands in for a Kotlin string template ("$number$suffix") under the name TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int number, String suffix) {
        return number + suffix;
    }
}
