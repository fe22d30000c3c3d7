// Stands in for Compose ui's Alignment (ub) as TimeSampler reads it: offsetAt = align(size, space,
// layoutDirection), the IntOffset (packed ints) at which content of size sits in space.
package unnamed;

public interface OffsetClock extends ub {
    long offsetAt(long size, long space, Context2 layoutDirection);
}
