/*
 * Layout modifier node for a lazy list. It measures its one child with the incoming constraints
 * and reports the child's size as its own. It also decides whether beyond-bounds layout may extend
 * in a given direction code, using the list orientation, the node's layout direction and the list
 * state's total item count.
 */
package unnamed;

public final class LazyListNode extends ModifierNode implements LazyLayoutMeasurePolicy {
    public static final LazyListNodeFactory FACTORY = new LazyListNodeFactory();
    public ListStateHolder itemProvider;
    public BeyondBoundsInfo measureSpec;
    public LayoutOrientation orientation;

    public final boolean canScrollBeyond(IndexInterval interval, int direction) {
        // Codes 5 and 6 are refused for horizontal lists, codes 3 and 4 for vertical ones, and
        // codes 1 and 2 pass for either; any other code goes to Logger2.fail.
        if (!WidgetUtils.matches(direction, 5) && !WidgetUtils.matches(direction, 6)) {
            if (!WidgetUtils.matches(direction, 3) && !WidgetUtils.matches(direction, 4)) {
                if (!WidgetUtils.matches(direction, 1) && !WidgetUtils.matches(direction, 2)) {
                    Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (this.orientation == LayoutOrientation.Horizontal) {
            return false;
        }
        // Reversed directions need items after the interval's end, and the others need items
        // before its start. With 10 items and an interval of 3 to 9, a reversed direction gives
        // false because 9 is not below 9, and a forward one gives true because 3 > 0.
        if (isReversedBeyond(direction)) {
            if (interval.end < this.itemProvider.listState.getLayoutInfo().totalItemsCount - 1) {
                return true;
            }
            return false;
        }
        if (interval.start > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeBase scope, MeasurableBase measurable, long constraints) {
        PlaceableBase measureResult = measurable.measure(constraints);
        int width = measureResult.width;
        int height = measureResult.height;
        PlacementLambda placement = new PlacementLambda(measureResult, (byte) 3);
        // The layout takes the child's width and height and has no alignment lines.
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }

    public final boolean isReversedBeyond(int direction) {
        if (WidgetUtils.matches(direction, 1)) {
            return false;
        }
        if (WidgetUtils.matches(direction, 2)) {
            return true;
        }
        if (WidgetUtils.matches(direction, 5)) {
            return false;
        }
        if (WidgetUtils.matches(direction, 6)) {
            return true;
        }
        // Codes 3 and 4 resolve against the layout direction: ordinal 0 makes 3 not reversed and 4
        // reversed, ordinal 1 the opposite, and any other ordinal goes to Logger2.unreachable.
        if (WidgetUtils.matches(direction, 3)) {
            // depends on the layout direction of the node
            int ordinal = ColorUtils.layoutNodeOf(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Logger2.unreachable();
            return false;
        }
        if (WidgetUtils.matches(direction, 4)) {
            int ordinal2 = ColorUtils.layoutNodeOf(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            Logger2.unreachable();
            return false;
        }
        Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }
}
