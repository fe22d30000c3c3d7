// Stands in for Compose UI's PointerInteropFilter: the motion-event handler it hands touches to.
package unnamed;

public class TouchState {
    public TouchCallback onTouchEvent;
}
