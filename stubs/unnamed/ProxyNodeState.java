// Stands in for the Compose node that ProxyNode makes; it keeps the element that made it. The UI
// stand-in does not run nodes.
package unnamed;

public final class ProxyNodeState extends md2 {
    public final ProxyNode element;

    public ProxyNodeState(ProxyNode element) {
        this.element = element;
    }
}
