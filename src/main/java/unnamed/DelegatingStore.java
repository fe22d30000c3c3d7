/*
 * Holds a SpaceIndex as a StoreView and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingStore implements StoreView {
    public final SpaceIndex delegate;

    public DelegatingStore(SpaceIndex delegate) {
        this.delegate = delegate;
    }
}
