// Stands in for the Compose node that NodeElement makes: it holds the element's JsonConfig.
package unnamed;

public final class ConfigNode extends ModifierNode {
    public JsonConfig config;
}
