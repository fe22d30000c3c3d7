// Stands in for compose ui's AndroidTextToolbar under the name ActionModeHolder: the view the text toolbar
// floats over and the action mode it shows now (null when none).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
