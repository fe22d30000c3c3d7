package unnamed;

/** "取消" of the name editor (kind 0): the typed name goes back to the shown name and the editor closes. */
public final class CancelRenameAction implements Action {
    public final String displayName;
    public final MutableValue nameInput;
    public final MutableValue renaming;
    public final byte kind;

    public CancelRenameAction(String displayName, MutableValue nameInput, MutableValue renaming, byte kind) {
        this.displayName = displayName;
        this.nameInput = nameInput;
        this.renaming = renaming;
        this.kind = kind;
    }

    @Override
    public Object run() {
        nameInput.setValue(displayName);
        renaming.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
