// Stands in for WorkManager's constraint tracking tags under the name ConstraintTracking.
package unnamed;

public final class ConstraintTracking {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintTracking() {
    }
}
