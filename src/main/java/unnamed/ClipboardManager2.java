package unnamed;

import android.content.Context;

/**
 * A permission whose state SuspendTask2 tag 5 checks again (bg1.a): the context, the permission
 * (mode) and the state last read (0 granted, -1 denied; null before any check).
 */
public final class ClipboardManager2 {
    public final Context context;
    public final String mode;
    public Object result;

    public ClipboardManager2(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }
}
