/*
 * Value holder that pairs a target alpha with the animation spec used to reach it, with equality
 * based on both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float f, AnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == would
        // not.
        if (Float.compare(this.alpha, fade.alpha) != 0 || !Objects2.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the alpha hash by 31 and adds the spec's hash, so the hash covers the same
        // two fields that equals compares.
        int hash = Float.hashCode(this.alpha) * 31;
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
