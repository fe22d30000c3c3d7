// Stands in for foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
// maxItemsInEachRow, maxLines, content) under the name FlowLayout.flowRow: a node holding the items.
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "FlowRow", modifier, null, content, MaterialScope.INSTANCE);
    }
}
