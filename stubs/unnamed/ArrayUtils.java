// Stands in for kotlin.collections ArraysKt.contains(CharArray, Char).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char c) {
        for (char x : array) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }
}
