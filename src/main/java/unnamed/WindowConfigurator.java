/*
 * Configures a window by applying the WindowParams defaults to its layout attributes.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends BaseWindowConfigurator {
    @Override
    public void configure(Window window) {
        WindowParams.applyDefaults(window.getAttributes());
    }
}
