// Stands in for the ActivityResultLauncher handle of a registration: unregister removes the
// callback under its key.
package unnamed;

public final class RegistrationHandle {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;

    public RegistrationHandle(ResultRegistry registry, String key, ResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    public void unregister() {
        registry.callbacks.remove(key);
    }
}
