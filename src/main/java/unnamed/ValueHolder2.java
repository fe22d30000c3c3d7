/*
 * Wraps a single ValueRef for qw0, and z returns it. Equality and hashing both delegate to that
 * value.
 */
package unnamed;

public final class ValueHolder2 extends qw0 {
    public final ValueRef value;

    public ValueHolder2(ValueRef value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise the other object must be a
        // ValueHolder2 whose value equals this one.
        if (this != other) {
            if (other instanceof ValueHolder2) {
                ValueRef comparative = ((ValueHolder2) other).value;
                if (this.value.equals(comparative)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ValueRef z() {
        return this.value;
    }
}
