/*
 * Holds a long that is read as an unsigned 64-bit value for ordering and text, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /** isEqual under R8's name. */
    public static boolean a(long j, long j2) {
        return isEqual(j, j2);
    }

    /**
     * Non-negative values print as ordinary decimals. Negative ones stand for values of 2^63 or
     * more and are split into a quotient and a last digit that are printed one after the other.
     */
    public static String toUnsignedString(long j) {
        int i = 10;
        if (j >= 0) {
            CollectionUtils.checkRadix(10);
            String l = Long.toString(j, 10);
            return l;
        }
        // The unsigned shift halves the value without its sign; dividing by 10 and shifting back
        // gives an estimate of value/10 that is at most one too small.
        long j2 = ((j >>> 1) / i) << 1;
        long j3 = j - (i * j2);
        // The estimate is corrected here. For -1 (2^64−1) the estimate is 1844674407370955160 and
        // the remainder 15, which becomes 1844674407370955161 and 5, printed as
        // "18446744073709551615".
        if (j3 >= 10) {
            j2++;
            j3 -= 10;
        }
        CollectionUtils.checkRadix(i);
        String l2 = Long.toString(j2, i);
        CollectionUtils.checkRadix(i);
        String l3 = Long.toString(j3, i);
        return l2.concat(l3);
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((UnsignedLong) obj).value;
        long j2 = this.value;
        // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives unsigned order; -1
        // becomes Long.MAX_VALUE and sorts above 1.
        long j3 = (-9223372036854775808L) ^ j2;
        long j4 = (-9223372036854775808L) ^ j;
        return Objects2.compare(j3, j4);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return toUnsignedString(this.value);
    }
}
