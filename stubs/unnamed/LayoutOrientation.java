// Stands in for foundation-layout's LayoutOrientation (internal there): the main axis of a row or column.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
