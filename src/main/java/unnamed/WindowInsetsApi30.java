/*
 * Insets implementation that answers each query straight from the platform WindowInsets. The type
 * mask is converted with InsetsTypes.toPlatformType, the platform method is called, and an Insets
 * result is wrapped as an InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {
    /**
     * Shared wrapper of the platform's already-consumed insets, built with null as its second
     * argument.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsApi30(InsetsCompat windowInsetsCompat, WindowInsetsApi30 windowInsetsImpl) {
        super(windowInsetsCompat, windowInsetsImpl);
    }

    /**
     * Overridden to do nothing when a view consumes insets.
     */
    @Override
    public final void onConsumeView(View view) {
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.c(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.c(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
