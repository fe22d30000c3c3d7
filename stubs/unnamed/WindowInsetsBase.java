// Stands in for androidx.core's WindowInsetsCompat.Impl20..Impl29 chain under the name
// WindowInsetsBase, as the API 30 impl (WindowInsetsApi30) extends it: the compat host and the
// platform insets (copied from another impl). The queries are the API 30 impl's own.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsBase(InsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract void onConsumeView(View view);

    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
