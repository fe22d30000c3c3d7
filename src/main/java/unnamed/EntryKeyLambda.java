package unnamed;

/**
 * Lazy-list item keys of a selectable list, chosen by kind. Kind 8: an entry is keyed by its text,
 * so the key survives the list being rebuilt with equal entries.
 */
public final class EntryKeyLambda implements Callback3 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}
