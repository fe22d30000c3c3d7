/*
 * Receives a Uri and, when it is not null, starts a job on scope through b80.Q; a null value is
 * ignored and both paths return bb4.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriLauncher implements o81 {
    public final byte mode;
    public final ai0 scope;
    public final Context context;
    public final vg2 targetState;
    public final vg2 resultState;

    @Override
    public final Object f(Object launchToken) {
        byte callMode = mode;
        kotlin.Unit unit = bb4.a;
        // Mode 1 starts AsyncJob; mode 0 starts BackgroundLoadTask tagged 3. Both jobs get the
        // same context, Uri and both state holders.
        if (callMode != 0) {
            Uri uri = (Uri) launchToken;
            if (uri != null)
                b80.Q(scope, null, null, new AsyncJob(targetState, context, uri, resultState, null), 3);
            return unit;
        } else {
            Uri uri = (Uri) launchToken;
            if (uri != null)
                b80.Q(scope, null, null, new BackgroundLoadTask(context, uri, targetState, resultState, null, (byte) 3), 3);
            return unit;
        }
    }

    /**
     * Sets mode 0.
     */
    public UriLauncher(ai0 scope, Context context, vg2 targetState, vg2 resultState) {
        mode = 0;
        this.scope = scope;
        this.context = context;
        this.targetState = targetState;
        this.resultState = resultState;
    }

    /**
     * Takes targetState before context, which distinguishes this constructor from the first one,
     * and sets mode 1.
     */
    public UriLauncher(ai0 scope, vg2 targetState, Context context, vg2 resultState) {
        mode = 1;
        this.scope = scope;
        this.targetState = targetState;
        this.context = context;
        this.resultState = resultState;
    }
}
