// Stands in for material3's ButtonElevation levels as AnimateFloatUpdate reads them (the pressed,
// hovered and focused elevations; the other levels are not read there).
package unnamed

import androidx.compose.ui.unit.Dp

class ElevationLevels(val pressedElevation: Dp, val hoveredElevation: Dp, val focusedElevation: Dp)
