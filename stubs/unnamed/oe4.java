// Stands in for Compose ui's ViewConfiguration under R8's name oe4 (LocalViewConfiguration's value).
package unnamed;

public interface oe4 {
    /** touchSlop in px: Android's default of 8 dp at density 1. */
    default float d() {
        return 8f;
    }
}
