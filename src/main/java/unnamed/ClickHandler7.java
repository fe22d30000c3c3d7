package unnamed;

/**
 * The route planner panel's clicks on the navigation controller, by kind: 2 the leading button
 * (closes the planner: stops guidance and clears the plan), 3 walking, 4 cycling.
 */
public final class ClickHandler7 implements d81 {
    public final NavigationController controller;
    public final byte kind;

    public ClickHandler7(NavigationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                controller.stopNavigation(true);
                break;
            case 3:
                controller.setMode("walk");
                break;
            case 4:
                controller.setMode("bike");
                break;
            default:
                throw new IllegalStateException("ClickHandler7 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
