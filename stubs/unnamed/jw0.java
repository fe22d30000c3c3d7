// Stands in for an R8-merged helper class; here only kotlinx.serialization's missing-field error
// (O = PluginExceptionsKt.throwMissingFieldException). Other members belong to other parts.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jw0 {
    private jw0() {
    }

    /** The message for a value that the saveable-state registry cannot keep. */
    public static String n(Object value) {
        return value + " cannot be saved: only values that fit in a Bundle can; give rememberSaveable a Saver for this class.";
    }

    public static void O(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /**
     * material3 ProvideContentColorTextStyle (g): content composes with the colour and style as
     * its defaults; the stand-in's tree keeps neither, so content simply composes.
     */
    public static void g(long contentColor, v14 textStyle, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }

    // Compose UI stand-in layout: h = Spacer.
    public static void h(Composer composer, UiModifier modifier) {
        MaterialNodes.emit(composer, "Spacer", modifier, null, null);
    }

    // Compose UI stand-in: d = LazyColumn (every item composes).
    public static void d(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyItems.list(composer, "LazyColumn", modifier, content);
    }

    /** ui KeyEvent.key == Key(keyCode): whether the event is for that Android key code. */
    public static boolean z(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
