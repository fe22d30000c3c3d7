// Stands in for an R8-merged class; here the cache of the lazily built DirectionsWalk icon. Other
// members belong to other parts.
package unnamed;

public final class FlowAwaiter {
    public static mg1 directionsWalkIcon;

    /** Compose foundation's isNegligible: NaN or under half a pixel. */
    public static boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    private FlowAwaiter() {
    }

    /** LookaheadDelegate's alignment line position: nothing is laid out here, so no line has one
     *  (AlignmentLine.Unspecified, Integer.MIN_VALUE). */
    public static int alignmentPosition(MeasurePolicyBase delegate, ContentHolder alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** foundation's FlowRow(modifier, horizontal, vertical arrangement, alignment, max items, max lines, content), as FlowLayouts draws it. */
    public static void Surface(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content: ColumnScope.() -> Unit). */
    public static void Render(Expression modifier, int vertical, int horizontal, Object content, Composer composer, int changed,
            int defaults) {
        GlanceNodes.emit(composer, "Column", modifier, new GlanceAlignment(horizontal, vertical), null, null, content,
                ColumnScopeImpl.INSTANCE);
    }
}
