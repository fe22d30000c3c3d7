package unnamed;

/** A click on one chip of a selectable row (kind 3): its value goes to onSelect. */
public final class IndexClickAction implements Action {
    public final Callback3 onSelect;
    public final int value;
    public final byte kind;

    public IndexClickAction(Callback3 onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
