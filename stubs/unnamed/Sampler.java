// Stands in for Compose ui's PopupPositionProvider under the name Sampler: sampleOffset =
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), an IntOffset.
package unnamed;

public interface Sampler {
    long sampleOffset(PositionedScope anchorBounds, long windowSize, Context2 layoutDirection, long popupContentSize);
}
