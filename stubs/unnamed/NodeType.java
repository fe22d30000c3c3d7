// Stands in for ui-text's TextStyle as a text node element compares it: base holds what affects
// layout (its paragraph and span attributes), and two styles lay out alike when those are equal.
package unnamed;

public final class NodeType {
    public final Base base;

    public NodeType(Base base) {
        this.base = base;
    }

    /** The layout-affecting attributes of a style. */
    public static final class Base {
        public final Object attributes;

        public Base(Object attributes) {
            this.attributes = attributes;
        }

        /** hasSameLayoutAffectingAttributes. */
        public boolean hasSameLayout(Base other) {
            return this == other || other != null && java.util.Objects.equals(attributes, other.attributes);
        }
    }
}
