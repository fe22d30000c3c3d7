// Stands in for the hidden view androidx.activity adds to the decor view: it reapplies edge-to-edge
// when the configuration (e.g. dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeOverlayView extends View {
    public final EdgeToEdgeInstaller installer;

    public EdgeToEdgeOverlayView(EdgeToEdgeInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
