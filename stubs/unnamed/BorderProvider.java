// Stands in for foundation LocalTextSelectionColors under the name BorderProvider (INSTANCE =
// localSelectionColors); its default is foundation's blue handle on a 40% background.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BorderProvider {
    public static final ContextKey INSTANCE = new ContextKey((Function0<Object>) () -> new ColorState(
            ColorUtils.fromArgb(0xFF4286F4L), ColorUtils.fromArgb(0x664286F4L)), (byte) 0);
    public static final ContextKey localSelectionColors = INSTANCE;

    private BorderProvider() {
    }
}
