// Stands in for compose-ui's AndroidClipboardManager under the name AndroidClipboardAccess: the
// platform ClipboardManager it writes through (getManager).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardAccess implements ClipboardAccess {
    private final ClipboardManager manager;

    public AndroidClipboardAccess(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getManager() {
        return manager;
    }
}
