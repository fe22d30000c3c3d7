// Stands in for ui-graphics' GraphicsLayer under the name DrawLayer: its clip (clip, and the outline
// path clipSource when usePathForClip) and drawContent, which runs the layer's recorded draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayer {
    public Source clipSource;
    public boolean usePathForClip;
    public boolean clip;
    /** The content recorded into the layer; null draws nothing. */
    public Function1<Object, Object> drawBlock;

    public void drawContent(DrawScope drawScope) {
        if (drawBlock != null) {
            drawBlock.invoke(drawScope);
        }
    }
}
