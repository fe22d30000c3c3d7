package unnamed;

/**
 * A tab's click (kinds 2 and 3 of the tab row): the selection state takes the tab's own value, so
 * the tab becomes the chosen one.
 */
public final class StateToggles implements Callback2 {
    public final MutableValue selected;
    public final MutableValue tab;
    public final byte kind;

    public StateToggles(MutableValue selected, MutableValue tab, byte kind) {
        this.selected = selected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(tab.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
