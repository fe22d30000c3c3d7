// Stands in for ui-text TextRangeKt: builds and reads packed ranges (see PackedRange).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return PackedRange.of(start, end);
    }

    public static int start(long range) {
        return PackedRange.start(range);
    }

    public static int end(long range) {
        return PackedRange.end(range);
    }
}
