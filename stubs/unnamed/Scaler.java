// Stands in for the scope of a Compose foundation draggable: the axis it drags along.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class Scaler {
    public Orientation orientation;

    public Scaler(Orientation orientation) {
        this.orientation = orientation;
    }
}
