// Stands in for a boxed int value class (Glance's alignment and weight values) under the name
// IntHolder: value is the int it carries.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
