// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier (INSTANCE = instance = a).
// kd2 (the obfuscated name, also used as a type) is a subclass; every instance is empty.
package unnamed;

public class ModifierCompanion implements nd2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
