// Stands in for an R8-merged helper class; here only kotlinx.serialization's missing-field error
// (throwMissingFields). Other members belong to other parts and are added beside it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The merged class's tagged constructor; DualChannelHolder extends it with tag 12. */
    protected LifecycleOwners(byte tag) {
    }

    /** Spacer(modifier). */
    public static void addSpacer(Composer composer, UiModifier modifier) {
        LayoutFactory.spacer(modifier, composer, 0);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** LazyColumn under this name (jw0.d): every item composes. */
    public static void list(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        jw0.d(changed, defaults, horizontalAlignment, verticalArrangement, flingBehavior, overscroll, content, composer, state,
                modifier, contentPadding, reverseLayout);
    }
}
