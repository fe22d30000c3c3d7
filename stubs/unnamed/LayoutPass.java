// Stands in for ui ApproachMeasureScope / LookaheadScope: whether this pass is the lookahead pass.
package unnamed;

public interface LayoutPass {
    boolean isLookingAhead();
}
