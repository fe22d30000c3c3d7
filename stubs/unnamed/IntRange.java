// Stands in for kotlin.ranges.IntRange: the ints start..endInclusive (the step argument is the 1
// R8 passes on).
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
