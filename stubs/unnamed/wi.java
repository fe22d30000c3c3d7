// Stands in for the restart lambda of PlannerUtilsKt.renderDecoratedBox (R8's wi).
package unnamed;

public final class wi implements s81 {
    private final Modifier modifier;
    private final d81 visible;
    private final boolean isStart;
    private final int changed;

    public wi(Modifier modifier, d81 visible, boolean isStart, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        PlannerUtilsKt.renderDecoratedBox(modifier, visible, isStart, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
