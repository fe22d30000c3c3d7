// Stands in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier, which callers
// also use as a type (KnowledgeScreensKt): an empty modifier like ModifierCompanion.INSTANCE.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
