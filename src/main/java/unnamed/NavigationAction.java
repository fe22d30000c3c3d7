package unnamed;

/**
 * The navigation panels' buttons on the NavigationController: tag 0 closes the route sheet
 * (guidance stops and the plan is cleared), tag 1 leaves guidance and keeps the planned route on
 * the map. A null controller does nothing.
 */
public final class NavigationAction implements d81 {
    public final NavigationController navigation;
    public final byte tag;

    /** The origin a "我的位置" row clears (null means the user's location), null for the panels' buttons. */
    public MutableValue place;

    public NavigationAction(NavigationController navigation, MutableValue place, byte tag) {
        this(navigation, tag);
        this.place = place;
    }

    public NavigationAction(NavigationController navigation, byte tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (place != null) {
            place.setValue(null);
        } else if (navigation != null) {
            navigation.stopNavigation(tag == 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
