// Stands in for the bounds provider of bringChildIntoView (() -> Rect?), a Function0 whose get()
// gives a BoundsRect or null.
package unnamed;

public interface BoundsProvider extends Action {
}
