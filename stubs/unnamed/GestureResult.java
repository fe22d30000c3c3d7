// Stands in for Compose UI's PointerInteropFilter DispatchToViewState: whether a touch stream is
// handed to the Android view.
package unnamed;

public enum GestureResult {
    Unknown,
    Dispatching,
    NotDispatching
}
