// Stands in for the tooltip's layout block (kind 3, Modifier.layout under ScopedAction): it
// scales and fades the tooltip with its show/hide transition. The node tree does not measure, so
// the block is kept as the modifier's value and not run; run anyway, it does nothing.
package unnamed;

public final class Callback22 implements TriFunction {
    public final Transition transition;
    public final byte kind;

    public Callback22(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
