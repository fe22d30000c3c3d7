package unnamed;

/** A dropdown item's click (kind 1): the owner takes the item's key and the menu closes. */
public final class KeyedStateAction implements Action {
    public final TaskRepositoryHolder owner;
    public final String key;
    public final MutableState expanded;
    public final byte kind;

    public KeyedStateAction(TaskRepositoryHolder owner, String key, MutableState expanded, byte kind) {
        this.owner = owner;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.select(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
