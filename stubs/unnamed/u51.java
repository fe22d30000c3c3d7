// Stands in for ui's FocusOwnerImpl under R8's name u51: g = moveFocus(direction, ...). The UI stand-in
// keeps no focus targets, so focus never moves and g answers false.
package unnamed;

public class u51 implements r51 {
    public boolean g(int focusDirection, boolean force) {
        return false;
    }
}
