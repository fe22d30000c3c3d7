// Stands in for ui's LookaheadDelegate under the name MeasurePolicyBase: a coordinator's lookahead
// pass, at once a measurable, a measure scope and the placeable it gives. It keeps the
// constraints it was measured with, the measure result (whose size becomes its own) and the
// alignment lines it has worked out.
package unnamed;

import java.util.HashMap;

public abstract class MeasurePolicyBase extends PlaceableBase implements MeasurableBase, MeasureScopeBase {
    public final CoordinatorBase coordinator;
    public final HashMap cachedAlignmentLines = new HashMap();
    public long constraints;
    public MeasureOutcome measureResult;

    public MeasurePolicyBase(CoordinatorBase coordinator) {
        this.coordinator = coordinator;
    }

    /** calculateAlignmentLine(line): the line's position, or Integer.MIN_VALUE (Unspecified). */
    public abstract int measureNoPlace(ContentHolder alignmentLine);

    /** setMeasurementConstraints. */
    public final void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
        this.width = result.width;
        this.height = result.height;
    }
}
