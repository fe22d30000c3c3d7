// Stands in for foundation's FlowRow under the name FlowLayouts (UI stand-in: a "FlowRow" node whose
// children are content's, given the FlowRowScope).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void FlowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        MaterialNodes.emit(composer, "FlowRow", modifier, null, content, MaterialScope.INSTANCE);
    }

    /** FlowRow under this name (FlowLayout.flowRow). */
    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
