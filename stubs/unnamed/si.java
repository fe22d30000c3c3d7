// Stands in for the content lambda of a selection handle (R8's si): the handle itself, drawn by
// PlannerUtilsKt.renderDecoratedBox; the UI stand-in draws nothing, so it adds no node.
package unnamed;

public final class si implements s81 {
    public final oe4 configuration;
    public final long touchSize;
    public final boolean alignEnd;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public si(oe4 configuration, long touchSize, boolean alignEnd, Modifier modifier, OffsetProvider offsetProvider) {
        this.configuration = configuration;
        this.touchSize = touchSize;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
