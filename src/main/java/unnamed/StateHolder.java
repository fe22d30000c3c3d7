/*
 * Wraps a single SheetController in one final reference.
 */
package unnamed;

public final class StateHolder {

    public final SheetController state;

    public StateHolder(
            final SheetController state
    ) {
        this.state = state;
    }
}
