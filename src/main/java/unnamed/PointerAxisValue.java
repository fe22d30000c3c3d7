/*
 * Wraps one int axis value with value-based equality and hashing, so two instances holding the
 * same number are equal and hash alike; toString wraps the number in a fixed label.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerAxisValue) && this.value == ((PointerAxisValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.format(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
