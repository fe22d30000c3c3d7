// Stands in for the dialog layout's attach listener: once attached it asks for the window insets
// again, so onApplyWindowInsets sees the dialog's child.
package unnamed;

import android.view.View;

public final class OnAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public OnAttachListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
