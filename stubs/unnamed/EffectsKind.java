// Stands in for material3's MotionSchemeKeyTokens under the name EffectsKind (ColorPalette.effectsForMode).
package unnamed;

public final class EffectsKind {
    public static final MotionSchemeKey FastEffects = MotionSchemeKey.FastEffects;
    public static final MotionSchemeKey DefaultEffects = MotionSchemeKey.DefaultEffects;

    private EffectsKind() {
    }
}
