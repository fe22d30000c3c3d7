// Stands in for the Compose runtime's change-list Operation under the name VersionedBase (the same
// type as wp2, whose a = execute): the copied operations override execute (SetCollector) or apply
// (FillLayoutStrategy); a hands on to execute, execute to apply. The served runtime runs its own
// operations; these copies only act on the stand-in types they are given.
package unnamed;

public abstract class VersionedBase extends wp2 {
    public VersionedBase(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void a(t70 args, ao applier, dm3 slots, q33 rememberManager, xp2 errorContext) {
        execute(args, applier, slots, rememberManager, errorContext);
    }

    public void execute(t70 args, ao applier, dm3 slots, q33 rememberManager, xp2 errorContext) {
        apply(args, applier, slots, rememberManager, errorContext);
    }

    public void apply(t70 args, ao applier, dm3 slots, q33 rememberManager, xp2 errorContext) {
    }
}
