// Stands in for ui's MeasureScope under the name ViewFactory (the scope a measure policy lays out
// in). The UI stand-in does not measure; create is MeasureScope.layout.
package unnamed;

public interface ViewFactory {
    /** The density (px per dp); the stand-in lays out at 1 unless the scope says otherwise. */
    default float density() {
        return 1f;
    }

    /** Density.roundToPx(dp). */
    default int dpToRoundedPx(float dp) {
        return Math.round(dp * density());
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
