// Stands in for kotlin.collections.ArraysKt under its obfuscated name fp: copyOfRange of a byte array.
package unnamed;

public final class fp {
    private fp() {
    }

    /** The bytes of array from index from (inclusive) to to (exclusive). */
    public static byte[] Y0(int from, byte[] array, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
