// Stands in for foundation's Orientation under its bare name (an enum, so the served
// androidx.compose.foundation.gestures.Orientation cannot be joined): a list's main axis.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
