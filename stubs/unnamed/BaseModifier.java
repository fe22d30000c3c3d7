// Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier (INSTANCE); the
// widget code reads the Glance one (GlanceModifier companion, WidgetModifier.INSTANCE) as instance.
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final WidgetModifier instance = WidgetModifier.INSTANCE;
}
