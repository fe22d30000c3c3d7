// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name;
// AxisArrangement and no (spacedBy) implement it.
package unnamed;

public interface ko {
}
