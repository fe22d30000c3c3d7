// Stands in for MapLibre's logger holder under the name LogTree (INSTANCE); LocationForwarder reads it
// before logging through LogDispatcher.
package unnamed;

public final class LogTree {
    public static final LogTree INSTANCE = new LogTree();

    private LogTree() {
    }
}
