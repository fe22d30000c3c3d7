// Stands in for kotlin.ranges.IntRange under R8's name ek1: the ints first..last (step 1); R8 left
// its constructor with the step as a third argument. qw0.a0 (until) makes one.
package unnamed;

public final class ek1 extends ck1 {

    public ek1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
