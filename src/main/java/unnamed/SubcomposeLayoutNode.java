/*
 * Re-runs Objects2.subcomposeLayout with its captured modifier, alignment, content lambda and
 * depth when invoked with a composer. The stored flags are ORed with 1 before conversion, and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class SubcomposeLayoutNode implements SuspendFunction2 {
    public final Modifier2 content;
    public final BoxAlignment measurePolicy;
    public final ContentLambda modifier;
    public final short flags;
    public final byte depth;

    public SubcomposeLayoutNode(Modifier2 content, BoxAlignment measurePolicy, ContentLambda modifier, int changed, int depth) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        // changed is narrowed to a short and depth to a byte, so any higher bits are dropped.
        this.flags = (short) changed;
        this.depth = (byte) depth;
    }

    @Override
    public final Object invoke(Object source, Object target) {
        UiComposer uiComposer = (UiComposer) source;
        Objects2.subcomposeLayout(this.content, this.measurePolicy, this.modifier, uiComposer, DimensionUtils.changedFlags(this.flags | 1), this.depth);
        return UnitValue.INSTANCE;
    }
}
