// Stands in for a library key-set interface under the name KeyProvider; no member is called.
package unnamed;

public interface KeyProvider {
}
