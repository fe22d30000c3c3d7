// Stands in for androidx.window's BoundsHelperApi30: the window bounds from WindowManager.getCurrentWindowMetrics (API 30+).
package unnamed;

public final class WindowBoundsProviders {
    private WindowBoundsProviders() {
    }

    public static final WindowRectProvider Api30 = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();
}
