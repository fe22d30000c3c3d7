// Stands in for ColumnScope.weight(Modifier, 1f) as the knowledge catalog's list and graph modifier
// (defaultModifier: the page column's remaining height).
package unnamed;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static nd2 defaultModifier() {
        return UiElement.on(ModifierCompanion.INSTANCE, "weight", 1.0F, true);
    }
}
