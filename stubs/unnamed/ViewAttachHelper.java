// Stands in for View.addOnAttachStateChangeListener as R8 outlined it.
package unnamed;

import android.view.View;

public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void addListener(View view, View.OnAttachStateChangeListener listener) {
        view.addOnAttachStateChangeListener(listener);
    }
}
