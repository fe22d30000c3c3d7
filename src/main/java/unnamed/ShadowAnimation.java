package unnamed;

/** OverlayAnimationStep under the name the selection focus builds it by (kind 0: a new building). */
public final class ShadowAnimation extends OverlayAnimationStep {
    public ShadowAnimation(CampusShadowOverlay overlay, float from, byte kind) {
        super(overlay, from, kind);
    }
}
