// Stands in for material3's MotionSchemeKeyTokens.value() (the spring the current motion scheme
// gives a token) under the name MotionSchemes.spec: the standard scheme's springs (spatial: damping
// 0.9, stiffness 700 / 1400 / 300; effects: damping 1, stiffness 1600 / 3800 / 800).
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static ZoomEffect spec(SpringType token, Composer composer) {
        switch (token) {
            case DefaultSpatial: return spring(0.9F, 700.0F);
            case FastSpatial: return spring(0.9F, 1400.0F);
            case SlowSpatial: return spring(0.9F, 300.0F);
            case DefaultEffects: return spring(1.0F, 1600.0F);
            case FastEffects: return spring(1.0F, 3800.0F);
            default: return spring(1.0F, 800.0F);
        }
    }

    private static ZoomEffect spring(float dampingRatio, float stiffness) {
        return new ZoomEffect(AnimationSpecs.spring(dampingRatio, stiffness, null, 4));
    }
}
