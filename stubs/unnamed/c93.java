// Stands in for androidx.compose.foundation.layout.RowScope under its obfuscated name: a = weight.
package unnamed;

public interface c93 {
    nd2 a(float weight, boolean fill);
}
