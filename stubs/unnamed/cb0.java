// Stands in for androidx.activity.ComponentActivity (obfuscated cb0; also read as BaseActivity and
// ComponentActivity): the lifecycle, ViewModelStore, saved-state registry, activity result
// registry, back dispatcher and fully-drawn reporter, driven by the Activity callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import top.zalsatra.studev.MainActivity;

public class cb0 extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, BackPressedDispatcherOwner {
    /** The lifecycle; `e.a(observer)` adds an observer. */
    public final ActivityLifecycle e = new ActivityLifecycle(this);
    /** Saved-state controller; `h.f_2` is the registry. */
    public final SavedStateRegistryController h = new SavedStateRegistryController();
    /** The activity result registry, read as `l` and as `registry`. */
    public final ab0 l = new ab0();
    public final ab0 registry = l;
    /**
     * Runs fully-drawn reports on the next draw (the first commit's DrawDeferredRunner). The lazies
     * are built by the first commit's ComponentFactory, whose lambdas R8 typed with the one
     * activity, MainActivity.
     */
    public final Executor j = new DrawDeferredRunner((MainActivity) this);
    public final kotlin.Lazy drawnReporter = kotlin.LazyKt.lazy(new ComponentFactory((MainActivity) this, (byte) 0));
    public final kotlin.Lazy defaultViewModelProviderFactory = kotlin.LazyKt.lazy(new ComponentFactory((MainActivity) this, (byte) 2));
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** Back presses go to the enabled callbacks, newest first, then finish the activity. */
    public final nn2 onBackPressedDispatcher;

    public cb0() {
        onBackPressedDispatcher = (nn2) new ComponentFactory((MainActivity) this, (byte) 3).a();
        onBackPressedDispatcher.owner = this;
        // The activity result registry is saved with the activity's state.
        h.f_2.registerSavedStateProvider("android:support:activity-result", new ActivityStateBundler(this, (byte) 0));
    }

    /** Fully-drawn reports wait for the first draw of the content, as in androidx. */
    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        ((DrawDeferredRunner) j).scheduleOnDraw(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    /** The platform's back handling (finish), for the dispatcher's fallback. */
    public final void platformOnBackPressed() {
        super.onBackPressed();
    }

    /** The lifecycle under its obfuscated getter name. */
    public final ActivityLifecycle a() {
        return e;
    }

    @Override
    public Lifecycle getLifecycle() {
        return e;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final ui1 getSavedStateRegistry() {
        return h.f_2;
    }

    @Override
    public final nn2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The registry is restored before the subclass reads it in onCreate.
        h.f_2.performRestore(savedInstanceState);
        new ActivityResultRestorer((MainActivity) this).restoreFromBundle(this);
        super.onCreate(savedInstanceState);
        e.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // View models outlive a configuration change, as in androidx.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        h.f_2.performSave(outState);
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        if (drawnReporter.isInitialized()) {
            ((DrawnReporter) drawnReporter.getValue()).fullyDrawnReported();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The request code of the first key the result registry numbers. */
    static final int FIRST_REQUEST = 0x5a20;

    /**
     * Asks for permissions as a RequestMultiplePermissions launcher registered under key does: the
     * key gets its request code in the result registry once, and the answer goes to answer.
     */
    public void requestPermissions(String key, String[] permissions, ResultCallback answer) {
        Integer code = l.keyToRc.get(key);
        if (code == null) {
            code = FIRST_REQUEST + l.keyToRc.size();
            l.keyToRc.put(key, code);
            l.rcToKey.put(code, key);
        }
        l.callbacks.put(key, answer);
        requestPermissions(permissions, code);
    }

    /**
     * A permission request's result goes, as RequestMultiplePermissions gives it (each permission
     * with whether it was granted), to the callback registered under its request code's key.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String key = l.rcToKey.get(requestCode);
        Object callback = key == null ? null : l.callbacks.get(key);
        if (callback instanceof ResultCallback) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            ((ResultCallback) callback).onActivityResult(granted);
        }
    }

    /** A result goes to the callback registered under its request code's key: the Intent, or null unless RESULT_OK. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String key = l.rcToKey.get(requestCode);
        Object callback = key == null ? null : l.callbacks.get(key);
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onActivityResult(resultCode == RESULT_OK ? data : null);
        }
    }
}
