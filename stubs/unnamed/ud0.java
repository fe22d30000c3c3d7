// Stands in for ui's platform composition locals under R8's name ud0: s = LocalUriHandler (a vj);
// with none provided, reading it fails as in the library.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ud0 {
    public static final ContextKey s = new ContextKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    /** LocalViewConfiguration (an oe4); with none provided, reading it fails as in the library. */
    public static final ContextKey t = new ContextKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    }, (byte) 1);

    private ud0() {
    }
}
