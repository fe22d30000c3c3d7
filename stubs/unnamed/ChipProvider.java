// Stands in for foundation LocalIndication under the name ChipProvider (INSTANCE = a); MaterialTheme
// provides a ripple.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChipProvider {
    public static final ContextKey INSTANCE = new ContextKey((Function0<Object>) () -> null, (byte) 1);
    public static final ContextKey a = INSTANCE;

    private ChipProvider() {
    }
}
