// Stands in for androidx.savedstate.SavedStateRegistry (obfuscated ui1): providers registered by key
// are asked for a Bundle when the activity saves its state; restored bundles are consumed once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ui1 {
    /** The key the whole registry is saved under in the activity's state. */
    public static final String SAVED_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** consumeRestoredStateForKey: the restored bundle for key, or null; a second call gives null. */
    public Bundle i(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, BundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(SAVED_KEY);
    }

    /** Unconsumed restored state is carried over beside what the providers give now. */
    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, BundleProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().toBundle());
        }
        if (!all.isEmpty()) {
            outState.putBundle(SAVED_KEY, all);
        }
    }
}
