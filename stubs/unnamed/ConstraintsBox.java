// Stands in for ui-unit's Constraints boxed as an object (its value-class box): the packed value.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
