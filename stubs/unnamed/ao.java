// Stands in for the Compose runtime's Applier under R8's name ao: the served Applier, with up under
// the name j (ComposeHelpers.advanceWhile).
package unnamed;

import androidx.compose.runtime.Applier;

public interface ao extends Applier<Object> {
    default void j() {
        up();
    }

    /** h = apply(block, value) with the value first, as the copied UpdateNode operation passes them. */
    @SuppressWarnings("unchecked")
    default void h(Object value, Object block) {
        apply((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block, value);
    }
}
