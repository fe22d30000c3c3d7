// Stands in for ui-semantics Role under the name OverlayState (0 Button, 1 Checkbox, 2 Switch, 3
// RadioButton, 4 Tab, 5 Image, 6 DropdownList), as the clickable nodes take it.
package unnamed;

public final class OverlayState {
    public final int value;

    public OverlayState(int value) {
        this.value = value;
    }
}
