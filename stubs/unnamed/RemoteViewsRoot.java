// Stands in for androidx.glance.appwidget.RemoteViewsRoot: the root of a composed widget tree.
package unnamed;

public final class RemoteViewsRoot extends EmittableGroup {
    private Expression modifier = Modifiers.EMPTY;

    public RemoteViewsRoot(int maxDepth) {
        super(maxDepth);
    }

    @Override
    public EmittableNode copy() {
        RemoteViewsRoot copy = new RemoteViewsRoot(maxDepth);
        copy.modifier = modifier;
        for (Object child : children) copy.children.add(((Emittable) child).copy());
        return copy;
    }

    @Override
    public Expression getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Expression modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
