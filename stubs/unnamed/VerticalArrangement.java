// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement;
// AxisArrangement and the spacedBy values implement it.
package unnamed;

public interface VerticalArrangement {
}
