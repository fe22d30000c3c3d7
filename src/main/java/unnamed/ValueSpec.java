/*
 * Modifier element that creates a ValueNode holding the block and, on update, copies the block
 * into an existing node. Hash follows the block, and equality compares blocks by reference.
 */
package unnamed;

final class ValueSpec extends td2 {
    public final s81 value;

    public ValueSpec(s81 block) {
        this.value = block;
    }

    @Override
    public final md2 d() {
        return new ValueNode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ValueSpec) && this.value == ((ValueSpec) other).value;
        }
        return true;
    }

    @Override
    public final void f(md2 node) {
        ((ValueNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
