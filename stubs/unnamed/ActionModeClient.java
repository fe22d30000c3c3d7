// Stands in for compose ui's TextActionModeCallback under the name ActionModeClient: what the text toolbar's
// floating action mode asks of its owner (the menu's creation, clicks, and the content rect it floats over).
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

public interface ActionModeClient extends ActionMode.Callback {
    /** The area the floating toolbar keeps clear; by default the whole view. */
    default void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
