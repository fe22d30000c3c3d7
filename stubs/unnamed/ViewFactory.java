// Stands in for ui's MeasureScope under the name ViewFactory (the scope a measure policy lays out
// in). The UI stand-in does not measure; create is MeasureScope.layout.
package unnamed;

public interface ViewFactory extends Density {
    /** The density (px per dp); the stand-in lays out at 1 unless the scope says otherwise. */
    default float density() {
        return 1f;
    }

    default float fontScale() {
        return 1f;
    }

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default Context2 getLayoutDirection() {
        return Context2.Ltr;
    }

    /** isLookingAhead: the stand-in runs no lookahead pass. */
    default boolean isVisible() {
        return false;
    }

    /** TextUnit.toDp (spToDp) under the name the subcompose scope gives it. */
    default float spToPxFloat(long sp) {
        return spToDp(sp);
    }

    /** layout(width, height, alignmentLines, placementBlock) with a placement lambda. */
    default MeasureResult create(int width, int height, java.util.Map alignmentLines, Callback3 placementBlock) {
        return createWithCallback(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default LayoutResult createWithCallback(int width, int height, java.util.Map alignmentLines, AlignmentRulers rulers, Callback3 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock);
    }

    /** roundToPx under R8's name. */
    default int Q(float dp) {
        return dpToRoundedPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result of this size. */
    default MeasureResult create(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
