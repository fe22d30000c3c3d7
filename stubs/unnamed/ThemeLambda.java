// Stands in for the app's theme content lambda (ThemeLambda kind 12, built by AppTheme.ApplyTheme):
// inside MaterialTheme it composes the app's content. The colour scheme it receives is already
// provided by MaterialTheme, so it adds nothing to the tree: the body is ContentLambda2's (content
// composes when the group runs, else it is skipped).
package unnamed;

public final class ThemeLambda extends ContentLambda2 {
    public ThemeLambda(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
