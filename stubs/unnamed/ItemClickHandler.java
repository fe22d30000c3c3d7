// Stands in for the app kit's item click lambdas (ItemList kind 0, LabeledList kind 1): a click
// hands the item's key to onSelect.
package unnamed;

public final class ItemClickHandler implements Action {
    public final Object onSelect;
    public final String key;
    public final byte kind;

    public ItemClickHandler(Object onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Composer.call(onSelect, key);
        return kotlin.Unit.INSTANCE;
    }
}
