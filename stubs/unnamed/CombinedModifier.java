// Stands in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements nd2 {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The empty modifier (a ModifierCompanion) drops out; a null side counts as empty. */
    public static nd2 of(UiModifier outer, UiModifier inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            return as(outer);
        }
        if (outer == null || outer instanceof ModifierCompanion) {
            return as(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** Any modifier under the bottom name; one made elsewhere is wrapped. */
    public static nd2 as(UiModifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier instanceof nd2 ? (nd2) modifier : new CombinedModifier(modifier, ModifierCompanion.INSTANCE);
    }

    /** The elements of a chain, outermost first; the empty modifier has none. */
    public static List<UiModifier> elements(UiModifier modifier) {
        List<UiModifier> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(UiModifier modifier, List<UiModifier> out) {
        if (modifier == null || modifier instanceof ModifierCompanion) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            add(((CombinedModifier) modifier).outer, out);
            add(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return elements(this).toString();
    }
}
