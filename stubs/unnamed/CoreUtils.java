// Stands in for an R8-merged helper class under the name CoreUtils: Compose's materializeModifier
// (handed to the UI stand-in) and Kotlin's Intrinsics.areEqual. Other parts add their members beside these.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
