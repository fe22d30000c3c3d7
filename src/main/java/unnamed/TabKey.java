package unnamed;

/**
 * Which model of which AI provider is chosen: the provider's id and the model's id; both null when
 * none is. Equal keys name the same choice.
 */
public final class TabKey {
    public final String providerId;
    public final String model;

    public TabKey(String providerId, String model) {
        this.providerId = providerId;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabKey)) {
            return false;
        }
        TabKey key = (TabKey) other;
        return Objects2.areEqual(providerId, key.providerId) && Objects2.areEqual(model, key.model);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(providerId, model);
    }

    @Override
    public final String toString() {
        return "TabKey(providerId=" + providerId + ", model=" + model + ")";
    }
}
