// Stands in for androidx.compose.ui.Modifier.Companion under its obfuscated name (kd2.a), which callers
// also use as a type: an empty modifier like ModifierCompanion.INSTANCE.
package unnamed;

public final class kd2 extends ModifierCompanion {
    public static final kd2 a = new kd2();

    private kd2() {
    }
}
