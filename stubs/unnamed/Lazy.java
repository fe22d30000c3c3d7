// Stands in for kotlin.Lazy under the project's name Lazy, which R8 also merged with a few
// stdlib helpers (lazy/lazyOf/of = kotlin.lazy(mode, initializer); rangeOf = until; plus;
// coerceIn/clamp). LazyField, LazyValue and ev1 are the same type under other names: LazyField
// an interface, LazyValue the class (new LazyValue(initializer) is kotlin's lazy(initializer)),
// ev1 a LazyValue; the factories here hand out an ev1, which is all of them, so it fits every
// childSerializers array. StateFactory (a Shape) also returns its outline (StateValue) as a Lazy,
// so Lazy is a ShapeOutline too.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public interface Lazy extends kotlin.Lazy, ShapeOutline {
    /** Compose invalidateMeasurement(node): the UI stand-in does not measure, so nothing to redo. */
    static void invalidate(ModifierNode node) {
    }


    /**
     * androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (merged here by R8): the owner
     * tagged on the view or its nearest ancestor.
     */
    static SavedStateRegistryOwner getSavedStateRegistryOwner(android.view.View view) {
        return (SavedStateRegistryOwner) Lazy3.findTag(view, top.zalsatra.studev.R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }

    /** kotlin.lazy(mode, initializer). */
    static ev1 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ev1(LazyKt.lazy(mode, initializer));
    }

    static ev1 lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    static ev1 of(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** start until end (end excluded). */
    static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The list's elements followed by element. */
    static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
