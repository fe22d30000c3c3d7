/*
 * A modifier element that creates a ConfigNode holding its JsonConfig. On reuse, it copies the
 * config into the existing node and requests an update.
 */
package unnamed;

public final class NodeElement extends ModifierNodeBase {
    public final JsonConfig config;

    public NodeElement(JsonConfig config) {
        this.config = config;
    }

    @Override
    public final ModifierNode create() {
        ConfigNode node = new ConfigNode();
        JsonConfig config = this.config;
        node.config = config;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality is reference identity on config. This stays consistent with hashCode, since
            // the same config object always hashes alike.
            return (other instanceof NodeElement) && this.config == ((NodeElement) other).config;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ConfigNode configNode = (ConfigNode) node;
        JsonConfig config = this.config;
        // The config is written before requestUpdate, so the refreshed node sees the new value.
        configNode.config = config;
        SavedStateRegistryOwners.requestUpdate(configNode);
    }

    @Override
    public final int hashCode() {
        JsonConfig config = this.config;
        return config.hashCode();
    }
}
