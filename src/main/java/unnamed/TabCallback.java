package unnamed;

/**
 * Click actions of the model picker and settings rows; kind selects the body. Kind 0: choosing a
 * model hands its TabKey to the picker's callback (the picker's state is kept for the caller).
 * Kind 2: a row of the map's place list (ComposableItemLambda) shows its place on the map
 * (RouteState.place) and hands the row's PlaceRef to the list's callback.
 * Other kinds are added by the parts that build them.
 */
public final class TabCallback implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TabCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Callback3) first).invoke(second);
            case 2:
                ((RouteState) second).setPlace(((PlaceRef) first).id);
                return ((Callback3) third).invoke(first);
            default:
                throw new IllegalStateException("TabCallback kind " + kind);
        }
    }
}
