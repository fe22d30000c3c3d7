// Stands in for the composable SetterLambda's default branch restarts (FallbackContent.Show): the
// first commit does not hold what it shows, so it composes nothing.
package unnamed;

public final class FallbackContent {
    private FallbackContent() {
    }

    public static void Show(int changed, Composer composer) {
    }
}
