// Stands in for androidx.work.WorkerFactory's log tag holder under its obfuscated name: a = the tag.
package unnamed;

public final class wj4 {
    private static final String TAG = n22.f("WorkerFactory");

    private wj4() {
    }

    public static String a() {
        return TAG;
    }
}
