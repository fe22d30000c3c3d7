// Stands in for androidx.compose.ui.platform.ComposeView (Compose UI for Android is not served): a
// View that composes its content on the served runtime into the UI stand-in's node tree (`root`).
// A Recomposer runs on Dispatchers.Main (the main Looper) with a BroadcastFrameClock; a frame is
// posted to the main Looper whenever the recomposer or an effect waits for one, so a state write is
// recomposed on the next frame (under Robolectric: when the main looper runs its due tasks).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout implements rc0 {
    private static boolean writeObserverStarted;

    /** The composed tree; it stays empty until the view is attached to a window. */
    public final LayoutNode root = new LayoutNode("Root");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompositionContext parent;
    private Function2 content;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private boolean framePosted;
    private BroadcastFrameClock clock;
    /** The first commit's SaveableStateRegistry copy; it is saved with the activity's state. */
    private KeyedValueRegistry saveableRegistry;

    public ComposeView(Context context) {
        super(context);
    }

    /** A parent context (a dialog's host composition) replaces the view's own recomposer. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Sets the content; once attached it is composed at once, and a later call recomposes it. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Content(composer, changed): composes the content set last (nothing before setContent). */
    @Override
    public void a(int changed, m91 composer) {
        if (content != null) {
            content.invoke(Composer.unwrap(composer), 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        startWriteObserver();
        if (composition == null) {
            CompositionContext context = parent;
            if (context == null) {
                context = startRecomposer();
            }
            composition = CompositionKt.Composition(new UiApplier(root), context);
        }
        if (saveableRegistry == null && parent == null) {
            saveableRegistry = restoreSaveableRegistry();
        }
        KeyedValueRegistry saveable = saveableRegistry;
        Function2 app = content;
        // The Android composition locals wrap the content, as AndroidComposeView provides them.
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            ProvidedValue<?>[] locals = {
                    ContextKeys.LOCAL_VIEW.real.provides(this),
                    ContextKeys.localContext.real.provides(getContext()),
                    ContextKeys.resourcesKey.real.provides(getResources().getConfiguration()),
                    SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(saveable),
                    UiLocals.LocalUriHandler.real.provides(new LinkOpener(getContext())),
                    UiLocals.LocalClipboard.real.provides(new Clipboard()),
            };
            CompositionLocalKt.CompositionLocalProvider(locals, app, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * As AndroidComposeView does: the values rememberSaveable kept are restored from the owner's
     * saved state under "SaveableStateRegistry:" and the view id, and saved there again as lists
     * (ActivityStateBundler's registry form). Only values a Bundle can hold are accepted.
     */
    private KeyedValueRegistry restoreSaveableRegistry() {
        SavedStateRegistryOwner owner = Lazy.getSavedStateRegistryOwner(this);
        String key = "SaveableStateRegistry:" + getId();
        Bundle restored = owner == null ? null : owner.getSavedStateRegistry().i(key);
        Map<String, Object> values = null;
        if (restored != null) {
            values = new HashMap<>();
            for (String name : restored.keySet()) {
                values.put(name, restored.getParcelableArrayList(name));
            }
        }
        KeyedValueRegistry registry = new KeyedValueRegistry(values, new o81() {
            @Override
            public Object f(Object value) {
                return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence;
            }
        });
        if (owner != null) {
            owner.getSavedStateRegistry().registerSavedStateProvider(key, new ActivityStateBundler(registry, (byte) 1));
        }
        return registry;
    }

    private Recomposer startRecomposer() {
        clock = new BroadcastFrameClock(() -> {
            postFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> running.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super Unit>) continuation));
        return recomposer;
    }

    /** One frame at a time is posted to the main Looper, timed by its (Robolectric) clock. */
    private void postFrame() {
        synchronized (this) {
            if (framePosted) {
                return;
            }
            framePosted = true;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                framePosted = false;
            }
            BroadcastFrameClock current = clock;
            if (current != null) {
                current.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
            }
        });
    }

    /**
     * As Compose UI's GlobalSnapshotManager: a state written outside composition (a click handler)
     * is announced to the recomposers from the main Looper.
     */
    private static void startWriteObserver() {
        if (writeObserverStarted) {
            return;
        }
        writeObserverStarted = true;
        Handler handler = new Handler(Looper.getMainLooper());
        // One pending announcement at a time; the check is on the queue itself, so a queue
        // cleared between Robolectric tests does not leave the observer waiting.
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!handler.hasCallbacks(apply)) {
                handler.post(apply);
            }
            return Unit.INSTANCE;
        });
    }
}
