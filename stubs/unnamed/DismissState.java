// Stands in for material3's TooltipState under the name DismissState: whether the tooltip shows
// (isShown), and dismiss to hide it.
package unnamed;

public class DismissState {
    private boolean shown;

    public boolean isShown() {
        return shown;
    }

    public void show() {
        shown = true;
    }

    public void dismiss() {
        shown = false;
    }
}
