// Stands in for the lifecycle observer emoji2's EmojiCompatInitializer registers (a
// androidx.lifecycle.DefaultLifecycleObserver): onResume is handed on as onInitialized.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface InitCallback extends DefaultLifecycleObserver {
    void onInitialized(LifecycleOwnerRef owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onInitialized(new LifecycleOwnerRef(owner));
    }
}
