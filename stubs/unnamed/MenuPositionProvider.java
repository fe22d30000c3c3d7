// Stands in for material3's MenuPosition.Vertical under the name MenuPositionProvider: the y of a menu of
// menuSize px height next to anchorBounds, in a window of windowSize (packed IntSize).
package unnamed;

public interface MenuPositionProvider {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuSize);
}
