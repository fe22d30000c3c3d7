// Stands in for ui-graphics' ImageVector.Builder under the name ImageVectorBuilder, handing on to lg1
// (the same builder under its R8 name): addPath$default adds a path, build makes the ImageVector.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    private final lg1 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new lg1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath$default(ImageVectorBuilder target, List<String> pathData, mo3 fill, mo3 stroke, float fillAlpha,
            int strokeCap, int strokeJoin, int mask) {
        lg1.a(target.builder, pathData, fill, stroke, fillAlpha, strokeCap, strokeJoin, mask);
    }

    public ImageVector build() {
        return builder.b();
    }

    /** addPath$default under the name the menu icon's builder calls. */
    public static void addPath(ImageVectorBuilder target, List<String> pathData, mo3 fill, mo3 stroke, float fillAlpha,
            int strokeCap, int strokeJoin, int mask) {
        addPath$default(target, pathData, fill, stroke, fillAlpha, strokeCap, strokeJoin, mask);
    }
}
