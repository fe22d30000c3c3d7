// Stands in for a callback taking one value under an obfuscated name; in the OkHttp pool copy
// (ConnectionPool.findConnection) it is the call that acquires the pooled connection.
package unnamed;

public interface Listener {
    void accept(Object value);
}
