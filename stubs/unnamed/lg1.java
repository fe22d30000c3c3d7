package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ui-graphics ImageVector.Builder under its obfuscated name: (name, default width
 * and height, viewport width and height, tint colour, tint blend mode, autoMirror, defaults
 * mask); a = addPath$default, b = build.
 */
public final class lg1 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<List<String>> paths = new ArrayList<>();

    public lg1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill, ...): only the path is kept, the stand-in does not paint. */
    public static void a(lg1 builder, List<String> pathData, mo3 fill, mo3 stroke, float fillAlpha, int strokeCap,
            int strokeJoin, int mask) {
        builder.paths.add(new ArrayList<>(pathData));
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror,
                new ArrayList<>(paths));
    }
}
