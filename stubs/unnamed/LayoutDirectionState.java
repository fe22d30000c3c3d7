// Stands in for a graphics-layer setting of ui-graphics under the name LayoutDirectionState
// (a = its default); the stand-in keeps it as a plain value.
package unnamed;

public final class LayoutDirectionState {
    public static final LayoutDirectionState a = new LayoutDirectionState();
}
