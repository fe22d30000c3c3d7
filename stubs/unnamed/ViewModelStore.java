// Stands in for androidx.lifecycle.ViewModelStore (viewmodel is not served): view models by key,
// cleared when their owner is finally destroyed. The app keeps no view model in it yet.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    /** Closeable models are closed, as ViewModel.onCleared would run. */
    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) model).close();
                } catch (Exception ignored) {
                    // A failing close does not stop the others.
                }
            }
        }
        models.clear();
    }
}
