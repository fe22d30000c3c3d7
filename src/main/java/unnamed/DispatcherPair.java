/*
 * Holds a navigation dispatcher and a back dispatcher, at least one of which must be non-null;
 * when both are null, construction does not complete normally.
 */
package unnamed;

public final class DispatcherPair {

    public final sk0 navigationDispatcher;
    public final nn2 backDispatcher;

    public DispatcherPair(sk0 navigationDispatcher, nn2 backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        if (navigationDispatcher != null) {
        } else if (backDispatcher != null) {
        } else {
            f.q("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
