// Stands in for androidx.activity's ComponentActivity lambda that its OnBackPressedDispatcher runs
// when no callback takes a back press (kind 0): the platform's own onBackPressed, which finishes
// the activity.
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final cb0 activity;
    public final byte kind;

    public ActivityRunnable(cb0 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.platformOnBackPressed();
    }
}
