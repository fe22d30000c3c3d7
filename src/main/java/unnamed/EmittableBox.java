/*
 * A group node that carries a modifier and a content alignment, which default to Modifiers.EMPTY
 * and Alignment.TOP_LEFT. copy builds a new box with the same modifier and alignment, and copies
 * each child through the child's own copy method. The copy therefore gets its own child list, so
 * adding or removing children on it leaves the original's list unchanged. toString prints the
 * modifier and alignment, then the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableGroup {
    public Expression modifier = Modifiers.EMPTY;
    public Alignment contentAlignment = Alignment.TOP_LEFT;

    public EmittableBox() {
        super(3);
    }

    @Override
    public final EmittableNode copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.setModifier(this.modifier);
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
        for (Object child : children) {
            copies.add(((EmittableNode) child).copy());
        }
        emittableBox.children.addAll(copies);
        return emittableBox;
    }

    @Override
    public final Expression getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Expression expression) {
        this.modifier = expression;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
