// Stands in for androidx.datastore.core.handlers.CorruptionHandler under its obfuscated name.
package unnamed;

public interface hi0 {
}
