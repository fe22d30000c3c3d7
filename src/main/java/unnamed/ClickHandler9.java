package unnamed;

/** The route planner's "避开楼梯" row (kind 5): plans again with the stairs setting turned over. */
public final class ClickHandler9 implements d81 {
    public final NavigationController controller;
    public final ArrivalInfo info;
    public final byte kind;

    public ClickHandler9(NavigationController controller, ArrivalInfo info, byte kind) {
        this.controller = controller;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("ClickHandler9 kind " + kind);
        controller.setAvoidStairs(!info.avoidStairs);
        return kotlin.Unit.INSTANCE;
    }
}
