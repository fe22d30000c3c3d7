// Stands in for androidx.window's WindowMetricsCalculator.Companion under the name
// WindowRectProviderCompanion: the shared instance and the log tag of the compat calculator.
package unnamed;

public final class WindowRectProviderCompanion {
    public static final WindowRectProviderCompanion INSTANCE = new WindowRectProviderCompanion();
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowRectProviderCompanion() {
    }
}
