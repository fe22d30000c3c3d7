package unnamed;

/**
 * One model of an AI provider as the model picker shows it: the model's id, which with the
 * provider's id makes the picker's TabKey.
 */
public final class Tab {
    public final String id;

    public Tab(String id) {
        this.id = id;
    }
}
