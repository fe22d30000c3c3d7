// Stands in for Compose UI's IntrinsicMeasureScope under R8's name dl1 (the parent of the measure
// scope LayoutMeasureScope): the layout direction, left to right unless a scope says otherwise.
package unnamed;

public interface dl1 {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
