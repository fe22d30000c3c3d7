package unnamed;

/** Stands in for ui-graphics Painter: a plain value naming what it would paint (a resource id). */
public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "Painter(" + resourceId + ")";
    }
}
