// Stands in for an R8-merged constants class under its obfuscated name (p7 = ReminderScheduler =
// CompositionLocals = ...); here the Compose UI stand-in's part: the ComposeUiNode setters z, A, B, C
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) and the
// Alignment constants h..v in Alignment.Companion's order. The other names of these hand on here.
package unnamed;

public final class p7 {
    public static final kk z = new kk((byte) 10);
    public static final kk A = new kk((byte) 11);
    public static final kk B = new kk((byte) 12);
    public static final kk C = new kk((byte) 13);
    public static final vs h = new vs(-1.0F, -1.0F);
    public static final vs i = new vs(0.0F, -1.0F);
    public static final vs j = new vs(1.0F, -1.0F);
    public static final vs k = new vs(-1.0F, 0.0F);
    public static final vs l = new vs(0.0F, 0.0F);
    public static final vs m = new vs(1.0F, 0.0F);
    public static final vs n = new vs(-1.0F, 1.0F);
    public static final vs o = new vs(0.0F, 1.0F);
    public static final vs p = new vs(1.0F, 1.0F);
    public static final us q = new us(-1.0F);
    public static final us r = new us(0.0F);
    public static final us s = new us(1.0F);
    public static final ts t = new ts(-1.0F);
    public static final ts u = new ts(0.0F);
    public static final ts v = new ts(1.0F);

    /** neverEqualPolicy: ReminderScheduler's c answers false for any two values. */
    public static final xn3 b0 = ReminderScheduler.INSTANCE;

    /** kotlinx Job.Key (ReminderScheduler.JOB_KEY). */
    public static final kotlin.coroutines.CoroutineContext.Key U = ReminderScheduler.JOB_KEY;

    /** ui MotionDurationScale.Key: the context key of the duration scale (be2). */
    public static final kotlin.coroutines.CoroutineContext.Key<be2> Z = new kotlin.coroutines.CoroutineContext.Key<be2>() {
    };

    // The colour scheme's colours as R8 outlined their reads (MaterialTheme.colorScheme.x): o =
    // outline, q = onSurfaceVariant, r = onPrimary, s = primary.
    public static long o(Composer composer) {
        return ((n80) composer.j(p80.a)).A;
    }

    public static long q(Composer composer) {
        return ((n80) composer.j(p80.a)).s;
    }

    public static long r(Composer composer) {
        return ((n80) composer.j(p80.a)).b;
    }

    public static long s(Composer composer) {
        return ((n80) composer.j(p80.a)).a;
    }
}
