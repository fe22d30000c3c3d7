/*
 * Static wrappers that read a view's content capture session and register activity lifecycle
 * callbacks, each forwarding straight to the platform method.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    // 🔹 获取 ContentCaptureSession
    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    // 🔹 注册生命周期回调
    public final static void registerLifecycleCallbacks(Activity activity, LifecycleReporter.LifecycleCallbacks lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
