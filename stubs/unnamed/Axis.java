// Stands in for foundation Orientation.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
