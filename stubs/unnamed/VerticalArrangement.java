// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement;
// AxisArrangement and the spacedBy values implement it.
package unnamed;

public interface VerticalArrangement {

    /** Arrangement.Vertical.arrange: positions for the sizes; only DefaultShape defines it so far. */
    default void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException("arrangeVertically");
    }
}
