// Stands in for androidx.collection's empty MutableScatterSet under the name SheetDefaultsConfig:
// the set ScatterSetKt builds once with capacity 0 (EmptyScatterSet); value is that capacity.
package unnamed;

public final class SheetDefaultsConfig extends qg2 {
    public final int value;

    public SheetDefaultsConfig(int value) {
        super(value);
        this.value = value;
    }
}
