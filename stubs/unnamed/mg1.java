package unnamed;

import java.util.List;

/**
 * Stands in for ui-graphics vector ImageVector under its obfuscated name: a plain value (the
 * stand-in draws nothing) keeping its name, size and paths; an icon shows as its content
 * description.
 */
public class mg1 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<List<String>> paths;

    public mg1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<List<String>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
