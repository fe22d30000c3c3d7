/*
 * Closure that, when applied to a ClosableScope, launches the captured resolved entry through the
 * shared Services.resolveInfoLauncher, passing the context, selection flag, label and timestamp,
 * and then closes the scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Callback3 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean selected;
    public final CharSequence label;
    public final long timestamp;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean selected, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.selected = selected;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object arg) {
        ClosableScope scope = (ClosableScope) arg;
        ResolveInfoLauncher launcher = Services.resolveInfoLauncher;
        Boolean flag = selected;
        // A new TimestampValue wraps the raw timestamp on every apply.
        TimestampValue time = new TimestampValue(timestamp);
        launcher.launch(context, resolveInfo, flag, label, time);
        // The scope is closed only after launch returns, so if launch throws, the scope stays
        // open.
        scope.close();
        return UnitResult.INSTANCE;
    }
}
