// Stands in for androidx.glance.layout.RowScope under the name SizeScopeLike: the receiver of a
// Glance Row's content (ColumnScopeImpl); defaultWeight() = GlanceModifier.defaultWeight().
package unnamed;

public interface SizeScopeLike {
    /** modifier followed by defaultWeight(): the child takes the row's space left over. */
    static WidgetModifierValue defaultWeight(WidgetModifier modifier) {
        return new WidgetModifierValue(modifier);
    }
}
