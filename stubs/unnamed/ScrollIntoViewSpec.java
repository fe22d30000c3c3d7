// Stands in for foundation's default BringIntoViewSpec under the name ScrollIntoViewSpec: the
// interface's own scroll distance and animation.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ScrollIntoViewSpec implements BringIntoViewSpec {
}
