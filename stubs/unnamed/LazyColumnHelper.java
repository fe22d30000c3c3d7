// Stands in for an R8-merged helper class under the name LazyColumnHelper; here foundation's FlowRow
// (flowRow, the UI stand-in's FlowLayout.flowRow). Other parts add their members beside it.
package unnamed;

public final class LazyColumnHelper {
    private LazyColumnHelper() {
    }

    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
