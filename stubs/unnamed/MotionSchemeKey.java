// Stands in for material3's MotionSchemeKeyTokens (the motion spec names the text field reads).
package unnamed;

public final class MotionSchemeKey {
    public static final MotionSchemeKey FastEffects = new MotionSchemeKey("FastEffects");
    public static final MotionSchemeKey FastSpatial = new MotionSchemeKey("FastSpatial");
    public static final MotionSchemeKey DefaultEffects = new MotionSchemeKey("DefaultEffects");

    public final String name;

    private MotionSchemeKey(String name) {
        this.name = name;
    }
}
