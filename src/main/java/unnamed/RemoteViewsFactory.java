/*
 * A single shared instance that builds RemoteViews from a package name, a layout id and a view id.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsFactory {
    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(String packageName, int layoutId, int viewId) {
        return new RemoteViews(packageName, layoutId, viewId);
    }
}
