// Stands in for androidx.core's WindowInsetsCompat under the name InsetsCompat: wrap =
// toWindowInsetsCompat(insets, view), keeping the platform insets (platformInsets). The root-view
// insets an attached view adds are not kept (no caller passes a view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets platformInsets;

    public InsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) over the WindowInsetsState stand-in. */
    public static void setApplyInsetsListener(View view, ApplyInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsState(insets)).platform);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException();
        return new InsetsCompat(insets);
    }
}
