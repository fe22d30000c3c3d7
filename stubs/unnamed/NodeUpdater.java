// Part of the UI stand-in: what ReusableComposeNode's update block does (Updater.set and its inlined
// key-hash forms), and the end of a node's content. The project reaches these under many names
// (u01.P = LayoutUtils.set = ..., yp2.u, yp2.t, CommonUtils.invokeContent, ...), which hand on here.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies setter to the node when inserting or when value differs from the last one. */
    public static void set(Object setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
    }

    /** The key-hash body a caller runs once it found the hash new: remember it and apply setter. */
    public static void applyHash(int hash, Composer composer, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, (Function2) setter);
    }

    /** Runs content (composer, flags) inside the current node, then ends the node (or the group). */
    public static void content(int flags, Object content, Composer composer, boolean endNode) {
        Composer.call(content, composer, flags);
        composer.p(endNode);
    }

    /**
     * Modifier.materialize: each "composed" element (Modifier.composed) is replaced by the modifier its
     * factory (modifier, composer, changed) builds, in a group of its own; the rest is kept.
     */
    public static nd2 materialize(Composer composer, UiModifier modifier) {
        List<UiModifier> elements = CombinedModifier.elements(modifier);
        boolean composed = false;
        for (UiModifier element : elements) {
            composed |= element instanceof UiElement && "composed".equals(((UiElement) element).name);
        }
        if (!composed) {
            return CombinedModifier.as(modifier);
        }
        composer.real.startReplaceGroup(1219399079);
        nd2 result = ModifierCompanion.INSTANCE;
        for (UiModifier element : elements) {
            if (element instanceof UiElement && "composed".equals(((UiElement) element).name)) {
                Object made = Composer.call(((UiElement) element).handler, ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (UiModifier) made));
            } else {
                result = result.then(element);
            }
        }
        composer.real.endReplaceGroup();
        composer.sync();
        return result;
    }
}
