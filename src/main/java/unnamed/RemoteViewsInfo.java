/*
 * Pairs a RemoteViews with an aj1 value and gives equality, hashing and a string over both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final aj1 view;

    public RemoteViewsInfo(RemoteViews remoteViews, aj1 view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // RemoteViewsInfo whose two fields both compare equal.
        if (this != obj) {
            if (obj instanceof RemoteViewsInfo) {
                RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) obj;
                if (this.remoteViews.equals(remoteViewsInfo.remoteViews) && this.view.equals(remoteViewsInfo.view)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the remoteViews hash plus the view hash, built from the same two
        // fields that equals compares.
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
