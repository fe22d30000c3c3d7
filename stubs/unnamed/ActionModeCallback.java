// Stands in for compose ui's FloatingTextActionModeCallback under the name ActionModeCallback: the floating
// ActionMode.Callback2 that hands every call to an ActionModeClient.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeClient client;

    public ActionModeCallback(ActionModeClient client) {
        this.client = client;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return client.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return client.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return client.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        client.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The rect comes from the client, whose default in this stub covers the whole view;
        // compose ui's callback uses the text's selection rect instead.
        client.onGetContentRect(mode, view, outRect);
    }
}
