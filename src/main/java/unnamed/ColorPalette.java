/*
 * Holds twelve long color values as an immutable value class whose equality and hash both read all
 * twelve fields, from first to twelfth. It also has a static helper that picks a motion-effects
 * set from a drag state, running the lookup inside a composer replace group.
 */
package unnamed;

public final class ColorPalette {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    public ColorPalette(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    /**
     * Returns FastEffects when the drag state is Off and DefaultEffects for any other state. Each
     * branch opens its own replace group with a distinct key and closes it before returning, so
     * the composer can tell which branch produced the slots when the state flips.
     */
    public static Effects effectsForMode(DragState dragState, UiComposer composer) {
        if (dragState == DragState.Off) {
            composer.startReplaceGroup(1539262271);
            Effects effects = DividerRow.motionEffects(EffectsKind.FastEffects, composer);
            composer.end(false);
            return effects;
        }
        composer.startReplaceGroup(1539355581);
        Effects defaultEffects = DividerRow.motionEffects(EffectsKind.DefaultEffects, composer);
        composer.end(false);
        return defaultEffects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already ruled out other
        // types and null.
        ColorPalette colorPalette = (ColorPalette) obj;
        int stable = UiColor.stable;
        // The && chain stops at the first field pair that UnsignedLongs.same rejects, so two
        // palettes are equal only when all twelve pairs match.
        return UnsignedLongs.same(this.firstColor, colorPalette.firstColor) && UnsignedLongs.same(this.secondColor, colorPalette.secondColor) && UnsignedLongs.same(this.thirdColor, colorPalette.thirdColor) && UnsignedLongs.same(this.fourthColor, colorPalette.fourthColor) && UnsignedLongs.same(this.fifthColor, colorPalette.fifthColor) && UnsignedLongs.same(this.sixthColor, colorPalette.sixthColor) && UnsignedLongs.same(this.seventhColor, colorPalette.seventhColor) && UnsignedLongs.same(this.eighthColor, colorPalette.eighthColor) && UnsignedLongs.same(this.ninthColor, colorPalette.ninthColor) && UnsignedLongs.same(this.tenthColor, colorPalette.tenthColor) && UnsignedLongs.same(this.eleventhColor, colorPalette.eleventhColor) && UnsignedLongs.same(this.twelfthColor, colorPalette.twelfthColor);
    }

    @Override
    public final int hashCode() {
        int stable = UiColor.stable;
        // Starts from firstColor's hash times 31, then passes the running value, the multiplier 31
        // and each next field (second through eleventh) to Hashing.combine. The twelfth field's
        // Long.hashCode is added last.
        return Long.hashCode(this.twelfthColor) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor);
    }
}
