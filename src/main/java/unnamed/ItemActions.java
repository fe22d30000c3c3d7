package unnamed;

/** A picked row of the class list (kind 6): hands the item to onPick, then closes the list. */
public final class ItemActions implements Callback2 {
    public final Callback3 onPick;
    public final Object item;
    public final Callback2 onClose;
    public final byte kind;

    public ItemActions(Callback3 onPick, Object item, Callback2 onClose, byte kind) {
        this.onPick = onPick;
        this.item = item;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(item);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
