/*
 * Builds one of several objects tied to a MainActivity when a() is called. The kind byte, fixed at
 * construction, picks which object. Each call builds a fresh result; only case 4 changes activity
 * state without returning an object.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import top.zalsatra.studev.MainActivity;

public final class ComponentFactory implements d81 {

    public final byte kind;
    public final MainActivity activity;

    public ComponentFactory(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Bundle bundle = null;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0: {
                // Kind 0 pairs the activity's j field with a dialog callback bound to the
                // activity.
                return new c81(mainActivity.j, new DialogCallback(mainActivity, (byte) 9));
            }
            case 1: {
                up0 observer = new up0();
                // The observer is registered with the activity's a() result before it is returned,
                // so callers receive an already attached instance.
                mainActivity.a().b(observer);
                return observer;
            }
            case 2: {
                // Intent extras are used when an intent is present; otherwise the bundle argument
                // is null.
                return new ya3(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : bundle);
            }
            case 3: {
                nn2 onBackPressedDispatcher = new nn2(new ActivityRunnable(mainActivity, (byte) 0));
                // Below API 33 nothing is registered, and the dispatcher is returned on its own.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!kl1.i0(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(mainActivity, onBackPressedDispatcher, (byte) 0));
                    } else {
                        mainActivity.e.a(new BackCallback(onBackPressedDispatcher, mainActivity, (byte) 0));
                    }
                }
                return onBackPressedDispatcher;
            }
            case 4: {
                int i = MainActivity.DEFAULT_THEME_INDEX;
                // Clears the pending place; this kind only produces the side effect and returns
                // Unit.
                mainActivity.pendingPlace.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                return CoroutineSupportKt.u(mainActivity);
            }
        }
    }
}
