package unnamed;

import java.util.ArrayList;

/**
 * The course relation graph of the catalog: the courses that can be focused on, the nodes and
 * edges to draw, and how many of the matching courses are left out because they have no edge.
 */
public final class Tree {
    public final ArrayList options;
    public final ArrayList nodes;
    public final ArrayList edges;
    public final int hiddenCount;

    public Tree(ArrayList options, ArrayList nodes, ArrayList edges, int hiddenCount) {
        this.options = options;
        this.nodes = nodes;
        this.edges = edges;
        this.hiddenCount = hiddenCount;
    }
}
