// Stands in for androidx.compose.foundation.layout.FlowRowScope under the name ChipRowScope: the
// receiver of a flow row's chips (MaterialScope in the UI stand-in).
package unnamed;

public interface ChipRowScope {
}
