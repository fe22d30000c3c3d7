// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name ShapeParams (sic, as CourseSelectionComposable calls it): the space between children in dp, whether it follows the layout direction,
// and the alignment lambda of the remaining space. Kept as a value; the stand-in does not place.
// The same value as SpacedArrangement, under the name its caller uses.
package unnamed;

public final class ShapeParams extends SpacedArrangement {
    public ShapeParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
