/*
 * a() null-checks tracker, context and listener, then starts a kind-21 CoroutineBlock on
 * h92.e(context) through b80.Q and returns its hp3.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {

    public static final String a = n22.f("WorkConstraintsTracker");

    public static final hp3 a(WorkConstraintsTracker tracker, qj4 spec, th0 context, rn2 listener) {
        tracker.getClass();
        context.getClass();
        listener.getClass();
        return b80.Q(h92.e(context), null, null, new CoroutineBlock(tracker, spec, listener, null, (byte) 21), 3);
    }
}
