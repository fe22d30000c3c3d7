// Stands in for ui's MeasureResult interface (the name MeasureResult is the build's class for what
// MeasureScope.layout gives) under the name PlaceableResult: size, alignment lines, the rulers block
// (getPlacementScope) and placeChildren.
package unnamed;

import java.util.Map;

public interface PlaceableResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** getAlignmentLines under R8's name a (LookaheadAttributes). */
    default Map a() {
        return getAlignmentLines();
    }

    Callback3 getPlacementScope();

    void placeChildren();
}
