// Stands in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package unnamed;

public interface d90 {
}
