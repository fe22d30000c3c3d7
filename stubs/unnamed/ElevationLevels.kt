// Stands in for material3's ButtonElevation levels as AnimateFloatUpdate reads them (the hovered
// elevation; the other levels are not read there).
package unnamed

import androidx.compose.ui.unit.Dp

class ElevationLevels(val hoveredElevation: Dp)
