package unnamed;

import java.util.List;

/**
 * A laid-out Mermaid diagram from the docstream library: its bounds, its items (JSON objects, nodes
 * {kind "node", id, label, shape, x, y, width, height} and edges {kind "edge", from, to, label,
 * style, arrow, points}), and an optional title and description.
 */
public final class DiagramLayout {
    public final float x, y, width, height;
    public final List items;
    public final String title;
    public final String description;

    public DiagramLayout(float x, float y, float width, float height, List items, String title, String description) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.items = items;
        this.title = title;
        this.description = description;
    }
}
