/*
 * Exposes a single Value through getValue to whoever holds the provider.
 */
package unnamed;

public interface Provider {
    Value getValue();
}
