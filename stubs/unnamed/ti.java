// Stands in for the restart lambda of PlannerUtilsKt.renderToggleItem (R8's ti).
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ti implements s81 {
    private final OffsetProvider offsetProvider;
    private final boolean isStart;
    private final ResolvedTextDirection direction;
    private final boolean crossed;
    private final long touchSize;
    private final float height;
    private final Modifier modifier;
    private final int changed;

    public ti(OffsetProvider offsetProvider, boolean isStart, ResolvedTextDirection direction, boolean crossed, long touchSize, float height, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.touchSize = touchSize;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        PlannerUtilsKt.renderToggleItem(offsetProvider, isStart, direction, crossed, touchSize, height, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
