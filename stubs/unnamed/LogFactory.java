// Stands in for androidx.work.Logger.tagWithPrefix under the name LogFactory.create: WorkManager's
// log tag, "WM-" and the name, cut to Android's 23 characters.
package unnamed;

public final class LogFactory {
    private LogFactory() {
    }

    public static String create(String tag) {
        return n22.f(tag);
    }
}
