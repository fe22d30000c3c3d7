/*
 * Stores any value in the inherited ObjectHolder field; wrap just calls the constructor.
 */
package unnamed;

public final class WrappedValue extends ObjectHolder {
    public WrappedValue(Object value) {
        this.value = value;
    }

    public static WrappedValue wrap(Object value) {
        return new WrappedValue(value);
    }
}
