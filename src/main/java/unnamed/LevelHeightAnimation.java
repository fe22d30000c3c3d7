package unnamed;

/**
 * Moves the selected building's shown floor from the floor height from to to (metres): another
 * level of the same building was chosen, so its floor, rooms and cores slide there.
 */
public final class LevelHeightAnimation implements ProgressCallback {
    public final CampusShadowOverlay overlay;
    public final double from;
    public final double to;

    public LevelHeightAnimation(CampusShadowOverlay overlay, double from, double to) {
        this.overlay = overlay;
        this.from = from;
        this.to = to;
    }

    @Override
    public void onProgress(float progress) {
        overlay.floorBase = from + (to - from) * progress;
        if (overlay.selectedId != null && overlay.buildingsById.containsKey(overlay.selectedId)) {
            overlay.layoutSelection(0.0, 0.0F);
        }
    }
}
