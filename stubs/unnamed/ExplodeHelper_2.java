// Stands in for Compose foundation's collectIsPressedAsState: the UI stand-in has no press interactions, so the state stays false.
package unnamed;

public final class ExplodeHelper_2 {
    private ExplodeHelper_2() {
    }

    public static SnapshotState<Boolean> collectIsPressedAsState(RememberedHolder interactionSource, Composer composer, int changed) {
        return LayoutUtils.rememberUpdatedState(Boolean.FALSE, composer);
    }
}
