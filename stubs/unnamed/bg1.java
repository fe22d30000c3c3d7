// Stands in for androidx.core's ContextCompat.checkSelfPermission under R8's name bg1.a: the
// permission's state for this process (0 granted, -1 denied).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class bg1 {
    private bg1() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
