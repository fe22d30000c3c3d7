// Stands in for animation-core AnimationVector under its obfuscated name, handing on to a served
// vector: a = get(index), b = size, c = newInstance (a zero vector of the same size), e = set(value, index).
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class rl {
    public final AnimationVector real;

    public rl(AnimationVector real) {
        this.real = real;
    }

    public float a(int index) {
        return real.get$animation_core(index);
    }

    public int b() {
        return real.getSize$animation_core();
    }

    public rl c() {
        return new rl(real.newVector$animation_core());
    }

    public void e(float value, int index) {
        real.set$animation_core(index, value);
    }
}
