// Stands in for a merged helper class under the name ComposerUtils0: materializeModifier
// (Modifier.materialize of the UI stand-in) and areEqual (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class ComposerUtils0 {
    public static nd2 materializeModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
