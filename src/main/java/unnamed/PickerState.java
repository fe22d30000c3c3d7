package unnamed;

/**
 * A picker's state (RouteOverlayContent's default id): renders the option labels, handing the
 * chosen one to onValueChange. Its body is not recovered, so rendering fails plainly.
 */
public final class PickerState {
    public void render(Object[] optionLabels, o81 onValueChange, m91 composer, int changed) {
        throw new UnsupportedOperationException("PickerState.render is not recovered");
    }
}
