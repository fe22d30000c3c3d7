// Stands in for ui-text's TextRange (boxed value class) under the name TimestampValue: packed holds the
// start in the high and the end in the low 32 bits; min and max order them.
package unnamed;

public final class TimestampValue {
    public final long packed;

    public TimestampValue(long packed) {
        this.packed = packed;
    }

    public int min() {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public int max() {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
