// Stands in for compose ui's PopupLayout: the popup's position provider and the position it last
// computed (the UI stand-in has no window to move).
package unnamed;

public class PopupLayout {
    public PositionProvider positionProvider;
    public long anchorBounds;
    public long windowSize;
    public long popupSize;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Recomputes position from the current provider; without a provider the position is kept. */
    public void updatePosition() {
        if (positionProvider != null) {
            position = positionProvider.calculatePosition(anchorBounds, windowSize, popupSize);
        }
    }
}
