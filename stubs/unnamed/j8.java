// Stands in for a callback under its obfuscated name: c(code, value) reports an outcome code; it is
// also accepted where a DataStore corruption handler (hi0) is asked for.
package unnamed;

public interface j8 extends hi0 {
    void c(int code, Object value);
}
