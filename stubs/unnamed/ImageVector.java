package unnamed;

import java.util.List;

/** Stands in for ui-graphics vector ImageVector under its readable name (see mg1); the builder makes these. */
public final class ImageVector extends mg1 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<List<String>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
