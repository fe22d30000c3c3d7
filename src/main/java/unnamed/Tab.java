package unnamed;

/**
 * One model of an AI provider as the model picker shows it: the model's id, which with the
 * provider's id makes the picker's TabKey, and whether the picker offers it.
 */
public final class Tab {
    public final String id;
    public final boolean enabled;
    /** enabled under the name the model list's switch reads (ActionLambda kind 1). */
    public final boolean selected;

    public Tab(String id) {
        this(id, true);
    }

    public Tab(String id, boolean enabled) {
        this.id = id;
        this.enabled = this.selected = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tab && id.equals(((Tab) other).id) && enabled == ((Tab) other).enabled;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Tab(id=" + id + ", enabled=" + enabled + ")";
    }
}
