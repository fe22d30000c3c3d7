// Stands in for ui-graphics' PathParser (an SVG path "d" string to a Path) under the name SvgPaths,
// over the framework's own parser of path data.
package unnamed;

import android.graphics.Path;

public final class SvgPaths {
    private SvgPaths() {
    }

    public static Path parse(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
