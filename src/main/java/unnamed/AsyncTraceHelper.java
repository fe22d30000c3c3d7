/*
 * Wraps Android async trace sections. An end call closes only the section opened with the same
 * name and cookie, so callers must pass matching pairs.
 */
package unnamed;

import android.os.Trace;

public final class AsyncTraceHelper {
    public static final AsyncTraceHelper INSTANCE = new AsyncTraceHelper();

    public final void beginSection(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public final void endSection(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }
}
