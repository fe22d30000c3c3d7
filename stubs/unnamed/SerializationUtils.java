// Stands in for an R8-merged helper class; here only kotlinx.serialization's missing-field error
// (PluginExceptionsKt.throwMissingFieldException) under its several names. Other members belong to
// other parts and are added beside these.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializationUtils {
    private SerializationUtils() {
    }

    /** The merged class's tagged constructor; ScopedAction extends it with tag 4. */
    protected SerializationUtils(byte tag) {
    }

    /** Throws MissingFieldException naming the required elements absent from seen. */
    /** SemanticsProperties' scroll axis range keys. */
    public static final PropertyKey VERTICAL_SCROLL = PropertyKey.VERTICAL_SCROLL;
    public static final PropertyKey HORIZONTAL_SCROLL = PropertyKey.HORIZONTAL_SCROLL;

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void checkFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void O(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Compose's rememberSaveable(inputs, saver, init) (see Composer.rememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Composer.rememberSaveable(inputs, saver, init, composer);
    }

    /** androidx.lifecycle's ViewTreeLifecycleOwner.get (see Lazy3). */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return Lazy3.get(view);
    }

    /** LazyColumn under this name (jw0.d): every item composes. */
    public static void lazyList(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        jw0.d(changed, defaults, horizontalAlignment, verticalArrangement, flingBehavior, overscroll, content, composer, state,
                modifier, contentPadding, reverseLayout);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutFactory.spacer(modifier, composer, 0);
    }
}
