// Stands in for material3's MotionSchemeKeyTokens under the name SpringType: which spring of the
// motion scheme an animation takes.
package unnamed;

public enum SpringType {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
