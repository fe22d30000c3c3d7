// Stands in for compose ui's PopupPositionProvider: a popup's offset from its anchor and size.
package unnamed;

public interface PositionProvider {
    /** The popup's packed offset (x upper, y lower 32 bits) for the given anchor bounds and sizes. */
    long calculatePosition(long anchorBounds, long windowSize, long popupSize);
}
