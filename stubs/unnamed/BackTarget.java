// Stands in for the view or window Compose asks for its OnBackInvokedDispatcher (API 33+) under
// the name BackTarget (PlatformApiHelper.registerBackCallback).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackTarget {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
