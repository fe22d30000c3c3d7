// Stands in for androidx.core's WindowInsetsCompat under the name WindowInsetsState (the dialog
// layout's): the platform insets, and impl.inset(left, top, right, bottom) = the insets with those
// amounts taken off each side.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final WindowInsets platform;
    public final Impl impl = new Impl();

    public WindowInsetsState(WindowInsets platform) {
        this.platform = platform;
    }

    public final class Impl {
        public WindowInsetsState inset(int left, int top, int right, int bottom) {
            return new WindowInsetsState(platform.inset(left, top, right, bottom));
        }
    }
}
