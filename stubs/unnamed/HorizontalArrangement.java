// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement;
// AxisArrangement and the spacedBy values implement it.
package unnamed;

public interface HorizontalArrangement {
}
