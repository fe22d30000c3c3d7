// Stands in for ui's platform composition locals under the name UiLocals: LocalUriHandler (the same
// local as ud0.s) and LocalClipboard; the host (ComposeView) provides both, none provided fails as
// in the library.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final ContextKey LocalUriHandler = ud0.s;
    public static final ContextKey LocalClipboard = new ContextKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalClipboard not present");
    }, (byte) 1);

    private UiLocals() {
    }
}
