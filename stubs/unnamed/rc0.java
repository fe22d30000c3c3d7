// Stands in for androidx.compose.ui.platform.ComposeView under R8's name rc0 (see ComposeView): a =
// Content(composer, changed), as its restart lambda calls it.
package unnamed;

public interface rc0 {
    void a(int changed, m91 composer);
}
