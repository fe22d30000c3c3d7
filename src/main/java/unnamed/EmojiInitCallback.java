/*
 * On notification, schedules a DeferredEmojiLoader on the main looper 500 ms later, then removes
 * itself from the lifecycle so later notifications no longer reach it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitCallback {
    public final ObservableLifecycle initializer;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, ObservableLifecycle lifecycle) {
        this.initializer = lifecycle;
    }

    @Override
    public final void onInitialized(LifecycleOwnerRef owner) {
        // Post the deferred task on the main looper, then stop observing
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DeferredEmojiLoader(), 500L);
        this.initializer.removeObserver(this);
    }
}
