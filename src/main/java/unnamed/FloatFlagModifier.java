/*
 * A modifier that carries a float weight and an enabled flag. d creates a new cv1 holding both
 * values, and f writes them into an existing cv1, so both paths leave the state with the same
 * pair. f casts its argument and throws ClassCastException for any other md2. equals and hashCode
 * look only at these two fields, with the weight hash multiplied by 31.
 */
package unnamed;

public final class FloatFlagModifier extends td2 {
    public final float weight;
    public final boolean enabled;

    public FloatFlagModifier(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final md2 d() {
        cv1 modifierStateImpl = new cv1();
        modifierStateImpl.s = weight;
        modifierStateImpl.t = enabled;
        return modifierStateImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagModifier other = null;
        if (obj instanceof FloatFlagModifier) {
            other = (FloatFlagModifier) obj;
        }
        if (other == null || weight != other.weight || enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(md2 modifierState) {
        cv1 modifierStateImpl = (cv1) modifierState;
        modifierStateImpl.s = weight;
        modifierStateImpl.t = enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(enabled) + (Float.hashCode(weight) * 31);
    }
}
