package unnamed;

/**
 * The height animations of the campus overlay, by kind. Kind 0 (ShadowAnimation, a newly selected
 * building): the other buildings sink from the scale from to 0.14 while the selected building's
 * upper floors lift away and fade out. Kind 1 (clearSelection): the buildings grow back from the
 * scale from to their full height.
 */
public class OverlayAnimationStep implements ProgressCallback {
    /** How far the upper floors of a newly selected building rise as they fade, in metres. */
    static final double UPPER_LIFT = 12.0;

    public final CampusShadowOverlay overlay;
    public final float from;
    public final byte kind;

    public OverlayAnimationStep(CampusShadowOverlay overlay, float from, byte kind) {
        this.overlay = overlay;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public void onProgress(float progress) {
        if (kind == 0) {
            overlay.setHeightScale(from + (0.14F - from) * progress);
            // The selection may have been cleared while the animation ran.
            if (overlay.selectedId != null && overlay.buildingsById.containsKey(overlay.selectedId)) {
                overlay.layoutSelection(UPPER_LIFT * progress, 1.0F - progress);
            }
        } else {
            overlay.setHeightScale(from + (1.0F - from) * progress);
        }
    }
}
