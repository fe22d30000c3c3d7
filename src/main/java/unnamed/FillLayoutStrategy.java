/*
 * Layout strategy with a shared DEFAULT instance. apply takes the first IndexedRef from the
 * context and passes it to the adder and then to the remover, ignoring the other arguments.
 */
package unnamed;

public final class FillLayoutStrategy extends VersionedBase {
    public static final FillLayoutStrategy DEFAULT = new FillLayoutStrategy(0, 1, 1);

    @Override
    public final void apply(t70 ctx, ao region, dm3 constraints, q33 accessors, xp2 out) {
        IndexedRef s = (IndexedRef) ctx.get(0);
        accessors.adder.add(s);
        accessors.remover.remove(s);
    }

    public FillLayoutStrategy(int childCount, int maxExpanded, int slots) {
        super(childCount, maxExpanded, slots);
    }
}
