// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalView (LOCAL_VIEW =
// localView), LocalContext (localContext = contextKey) and LocalConfiguration (resourcesKey, read
// so that resources follow a configuration change). ComposeView provides all three.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextKeys {
    public static final ContextKey LOCAL_VIEW = new ContextKey(missing("LocalView"), (byte) 1);
    public static final ContextKey localView = LOCAL_VIEW;
    public static final ContextKey localContext = new ContextKey(missing("LocalContext"), (byte) 1);
    public static final ContextKey contextKey = localContext;
    public static final ContextKey resourcesKey = new ContextKey(missing("LocalConfiguration"), (byte) 0);

    private ContextKeys() {
    }

    /** Read outside a ComposeView, these locals have no value, as in Compose UI. */
    private static Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
