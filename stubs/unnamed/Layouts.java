// Stands in for an R8-merged helper class under the name Layouts; here the Compose UI stand-in's
// lazyColumn = LazyColumn (every item composes; see LazyItems). Other parts add their members beside it.
package unnamed;

public final class Layouts {
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyItems.list(composer, "LazyColumn", modifier, content);
    }
}
