/*
 * A modifier node holding a mutable label string; resolve ignores its argument and returns the
 * node itself.
 */
package unnamed;

public final class TextLabelNode extends ModifierNode implements TextResolver {
    public String label;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
