// Stands in for the bounds provider of bringIntoView (() -> Rect?) under the name RectProvider.
package unnamed;

public interface RectProvider {
    Bounds rect();
}
