// Stands in for androidx.activity.OnBackPressedDispatcher under its obfuscated name (see
// BackCallbackRegistry).
package unnamed;

public final class nn2 extends BackCallbackRegistry {
    public nn2(Runnable fallback) {
        super(fallback);
    }
}
