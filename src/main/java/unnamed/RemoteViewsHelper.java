/*
 * Exposes RemoteViews.addStableView through one shared instance, adding a child under a stable id.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHelper {
    public static final RemoteViewsHelper instance = new RemoteViewsHelper();

    public final void attachStableView(RemoteViews views, int viewId, RemoteViews child, int stableId) {
        views.addStableView(viewId, child, stableId);
    }
}
