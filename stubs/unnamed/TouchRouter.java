// Stands in for Compose UI's PointerInteropFilter pointer-input filter: whether the current touch
// stream goes to the view.
package unnamed;

public class TouchRouter {
    public GestureResult result = GestureResult.Unknown;
}
