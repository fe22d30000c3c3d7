// Stands in for an R8-merged helper class; here only kotlinx.serialization's missing-field error
// (O = PluginExceptionsKt.throwMissingFieldException). Other members belong to other parts.
// R8 gave the name to emoji2's MetadataRepoLoaderCallback too, so it is abstract: an instance is a
// metadata loader's callback, F = onLoaded and E = onFailed (DispatchRunnable2 kind 6).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class jw0 {
    protected jw0() {
    }

    /** onLoaded: the emoji metadata is ready. */
    public abstract void F(sk0 metadataRepo);

    /** onFailed: the metadata could not be loaded. */
    public abstract void E(Throwable failure);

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
