/*
 * Holds one immutable int, and the no-argument constructor supplies -256.
 */
package unnamed;

public final class DefaultValueHolder extends ValueHolderBase {
    public final int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public DefaultValueHolder() {
        this(-256);
    }
}
