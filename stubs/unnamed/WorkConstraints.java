// Stands in for androidx.work.Constraints as the workspec row reader builds it (WorkConstraints).
package unnamed;

import java.util.Set;

/**
 * Passes every constraint argument unchanged to androidx.work.Constraints.
 */
public final class WorkConstraints extends androidx.work.Constraints {
    public WorkConstraints(NetworkRequestData networkRequest, RequiredNetwork networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUris) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                triggerContentUpdateDelay, triggerMaxContentDelay, contentUris);
    }
}
