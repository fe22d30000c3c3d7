// Stands in for an R8-merged helper class; here only stdlib and coroutines helpers under R8's names
// (I = lazy, o/n = coerceIn, v = ensureActive).
// Members of other parts are added beside these.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.JobKt;

public final class qw0 {
    private qw0() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static ev1 I(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.lazy(mode, initializer);
    }

    /** coerceIn for ints. */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx ensureActive: throws the CancellationException of the context's job once cancelled. */
    public static void v(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
