// Stands in for androidx.compose.foundation.ScrollState's type under this name; pc3 implements it.
package unnamed;

public interface ScrollPosition {
    void scrollTo(int value);
}
