// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name;
// AxisArrangement and no (spacedBy) implement it.
package unnamed;

public interface lo {
}
