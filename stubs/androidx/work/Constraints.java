// Stands in for androidx.work.Constraints: the conditions a work spec waits for, as WorkManager
// stores them in its workspec table (network type and request, charging, idle, battery, storage,
// content URI triggers and their delays).
package androidx.work;

import java.util.Set;

public class Constraints {
    public final Object requiredNetworkRequest;
    public final Object requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(Object requiredNetworkRequest, Object requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** One content URI the work waits on, and whether changes below it count. */
    public static final class ContentUriTrigger {
        public final android.net.Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(android.net.Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }
}
