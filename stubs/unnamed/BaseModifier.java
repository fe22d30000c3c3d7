// Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier.
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
}
