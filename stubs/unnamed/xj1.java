// Stands in for androidx.collection.IntIntPair under R8's name xj1: two ints packed in one long
// (first in the high half), a(first, second) packing them as IntIntPair(first, second) does.
package unnamed;

public final class xj1 {
    public final long packedValue;

    public xj1(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int getFirst() {
        return (int) (packedValue >> 32);
    }

    public int getSecond() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj1 && ((xj1) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getFirst() + ", " + getSecond() + ")";
    }
}
