/*
 * d() creates a new ProxyNodeState bound to this node, and f ignores the state it is given.
 * Equality is identity, and every instance hashes to 234.
 */
package unnamed;

public final class ProxyNode extends td2 {
    public ProxyParent parent;

    public ProxyNodeState node;

    @Override
    public final md2 d() {
        return new ProxyNodeState(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(md2 modifier) {
        ProxyNodeState node = (ProxyNodeState) modifier;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
