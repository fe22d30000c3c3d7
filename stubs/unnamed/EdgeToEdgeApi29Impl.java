// Stands in for androidx.activity.EdgeToEdgeApi29: as API 28 (short-edges cutout), and the system
// adds no contrast scrim of its own behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29Impl extends BaseWindowConfigurator {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.systemContrast);
    }

    @Override
    public void configure(Window window) {
        WindowParams.applyDefaults(window.getAttributes());
    }
}
