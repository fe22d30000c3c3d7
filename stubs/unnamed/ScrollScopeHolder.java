// Stands in for the scroll scope an animated scroll runs in (ScrollingLogic's NestedScrollScope).
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
