// Stands in for androidx.work.Logger under its obfuscated name: d = get, f = tagWithPrefix,
// c = error(tag, message, throwable). Messages go to android.util.Log.
package unnamed;

import android.util.Log;

public final class n22 {
    private static final n22 INSTANCE = new n22();

    public static n22 d() {
        return INSTANCE;
    }

    /** WorkManager's tags are "WM-" and the name, cut to Android's 23 characters. */
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public final void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
