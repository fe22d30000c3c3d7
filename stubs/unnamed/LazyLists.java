// Stands in for an R8-merged helper class under the name LazyLists; here the Compose UI stand-in's
// LazyColumn = LazyColumn (every item composes; see LazyItems). Other parts add their members beside it.
package unnamed;

public final class LazyLists {
    public static void LazyColumn(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyItems.list(composer, "LazyColumn", modifier, content);
    }
}
