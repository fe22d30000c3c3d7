// Stands in for the Compose runtime's SlotWriter under its obfuscated name, as a type only: the served
// runtime writes its own slot table; the copied operations and error helpers pass this one along.
package unnamed;

public class dm3 {
    /** parent (v) and currentGroupEnd (u) as ComposeHelpers.advanceWhile reads them. */
    public int v;
    public int u;

    /** skipToGroupEnd, isNode(index) and endGroup: this type has no slot table of its own to walk. */
    public void L() {
        throw new UnsupportedOperationException("no slot table");
    }

    public boolean x(int index) {
        throw new UnsupportedOperationException("no slot table");
    }

    public void i() {
        throw new UnsupportedOperationException("no slot table");
    }
}
