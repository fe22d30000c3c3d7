// Stands in for foundation's LazyLayoutBeyondBoundsInfo (the intervals of items kept composed
// beyond the visible ones); no member is read.
package unnamed;

public final class BeyondBoundsInfo {
}
