// Stands in for an R8-merged helper class; here only stdlib and coroutines helpers under R8's names
// (I = lazy, o/n = coerceIn, v = ensureActive, a0 = until); also the base class of a value holder (ValueHolder2).
// Members of other parts are added beside these.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.JobKt;

public abstract class qw0 {
    protected qw0() {
    }

    /** The held value of a holder class R8 merged in here (ValueHolder2). */
    public abstract Object z();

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

    /** until: start..end-1; empty when end <= start. */
    public static ek1 a0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ek1(1, 0, 1) : new ek1(start, end - 1, 1);
    }

    /** SupervisorJob() (kotlinx.coroutines) under R8's name. */
    public static ls3 d() {
        return new ls3();
    }

    /** coerceIn for a float between min and an int bound (R8 left the bound's toFloat to the callee). */
    public static float n(float value, float min, int max) {
        return RangesKt.coerceIn(value, min, (float) max);
    }

    /** kotlin's SetBuilder.build (createSetBuilder().apply{..}.build()): the set the builder filled. */
    public static ni3 f(ni3 builder) {
        return builder;
    }

    /** Job.invokeOnCompletion(handler) under R8's name G (withTimeout's disposeOnCompletion). */
    public static kotlinx.coroutines.DisposableHandle G(kotlinx.coroutines.Job job, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    /** An instruction as the guidance card shows it: the campus prefix "仙林/" left out; null gives "". */
    public static String c0(String instruction) {
        return instruction == null ? "" : instruction.replace("仙林/", "");
    }
}
