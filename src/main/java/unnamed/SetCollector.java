/*
 * Operation that, when handler.targets is set, registers the ScopeUpdate from object slot 0
 * against those targets and queues a reference to them; with no targets it does nothing.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends VersionedBase {

    /**
     * Shared instance declared with 0 int slots and 1 object slot, matching the single
     * getObject(0) read in execute.
     */
    public static final SetCollector INSTANCE = new SetCollector(0, 1, 1);

    @Override
    public void execute(t70 args, ao applier, dm3 slots, q33 handler, xp2 errorContext) {
        ScopeUpdate update = (ScopeUpdate)args.getObject(0);
        Set targets = handler.targets;
        if(targets != null) {
            TargetSet targetSet = new TargetSet(targets);
            PausedScopes registry;
            // The registry is created on first use and kept on the handler for later calls.
            if((registry = handler.registry) == null) {
                long[] emptyGroup = EmptyArrays.LONGS;
                registry = new PausedScopes();
                handler.registry = registry;
            }

            registry.register(update, targetSet);
            handler.queue.add(new IndexedRef(targetSet, -1));
        }

    }

    public SetCollector(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
