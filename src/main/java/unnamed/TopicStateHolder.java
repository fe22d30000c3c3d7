/*
 * Keeps the latest value for a content slot. a wraps each incoming value and hands the work to
 * h92.o together with a mutex. Content reads the snapshot state and draws through contentLambda
 * once a value is present.
 */
package unnamed;

public final class TopicStateHolder implements iy3 {

    public final jb0 contentLambda;
    public final gh2 mutex = new gh2();
    public final SnapshotState state = u01.H(null);

    public TopicStateHolder(jb0 contentLambda) {
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object a(zx3 value, ht3 continuation) {
        pr wrapped = new pr(value);
        gd action = new gd(this, wrapped, null, (byte) 3);
        Object object = h92.o(new t00(bh2.Default, this.mutex, action, null, (byte) 2), continuation);
        // Returns the suspension marker when the launched work suspends, and unit otherwise.
        return object == bi0.COROUTINE_SUSPENDED ? object : bb4.a;
    }

    public final void Content(d81 content, m91 composer, int i) {
        composer.e0(723898654);
        // Adds 32 if this holder changed since the last composition, or 16 if it did not, to the
        // caller's flags.
        int flags = (composer.f(this) ? 32 : 16) | i;
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            pr current = (pr) this.state.getValue();
            if (current == null) {
                // Nothing to show yet; recompose once a value arrives
                d23 scope = composer.u();
                if (scope != null) {
                    // The kind 0 callback becomes the scope's restart action; returning here skips
                    // the kind 1 registration at the end.
                    scope.d = new or(this, content, i, (byte) 0);
                    return;
                }
                return;
            }
            // The wrapped value and its field a are passed separately, together with the caller's
            // content lambda.
            this.contentLambda.g(current, current.a, content, composer, 384);
        } else {
            composer.V();
        }
        d23 scope = composer.u();
        if (scope == null) {
            return;
        }
        // Reached after drawing or skipping, so the scope gets a kind 1 restart action holding the
        // same content and flags.
        scope.d = new or(this, content, i, (byte) 1);
    }

    /** Content as ComposeLambdaImpl2 kind 2 calls it (the action typed Action, the composer as Composer). */
    public final void Content(Action content, Composer composer, int i) {
        Content((d81) content, Composer.wrap(composer), i);
    }
}
