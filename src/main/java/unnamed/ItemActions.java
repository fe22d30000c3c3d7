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
        this.list = null;
        this.index = 0;
        this.kind = kind;
    }

    /** Kind 2: the list whose entry at index moves up (the type-priority list's "上移"). */
    public final EditableList list;
    public final int index;

    public ItemActions(EditableList list, int index, byte kind) {
        this.onPick = null;
        this.item = null;
        this.onClose = null;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            list.moveUp(index);
            return kotlin.Unit.INSTANCE;
        }
        onPick.invoke(item);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
