// Stands in for an R8-merged helper class; here only kotlin.lazy(mode, initializer).
// Members of other parts are added beside these.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static ev1 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.lazy(mode, initializer);
    }
}
