// Stands in for androidx.compose.ui.platform.AbstractComposeView under R8's name y (see
// ComposeHostView): a = Content(composer, changed), as its composition's content lambda calls it.
package unnamed;

public interface y {
    void Content(int changed, ComposeContext composer);

    default void a(int changed, m91 composer) {
        Content(changed, composer);
    }
}
