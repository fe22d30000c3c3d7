// Stands in for WorkManager's Logger under the name WorkLog: debug lines to android.util.Log.
package unnamed;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
