// Stands in for androidx.compose.foundation.ScrollState's type under this name; pc3 implements it.
package unnamed;

public interface ScrollPosition {
    void scrollTo(int value);

    /** scrollTo with a float position, as the task list's "clear filters" calls it; the fraction is dropped. */
    default void scrollTo(float value) {
        scrollTo((int) value);
    }
}
