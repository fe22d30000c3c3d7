// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement;
// AxisArrangement and the spacedBy values implement it.
package unnamed;

public interface HorizontalArrangement {

    /** Arrangement.Horizontal.arrange: positions for the sizes; only DefaultShape defines it so far. */
    default void arrangeHorizontally(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        throw new UnsupportedOperationException("arrangeHorizontally");
    }
}
