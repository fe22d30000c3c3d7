// Stands in for ui's LayoutNodeSubcompositionsState.Scope: the density, font scale and layout
// direction a subcompose layout measures with (set by the layout node before measuring), and its
// layout() with rulers.
package unnamed;

import java.util.Map;

public final class SubcomposeScope implements ViewFactory {
    public float densityValue = 1f;
    public float fontScaleValue = 1f;
    public Context2 layoutDirection = Context2.Ltr;

    @Override
    public float density() {
        return densityValue;
    }

    @Override
    public float fontScale() {
        return fontScaleValue;
    }

    @Override
    public Context2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public LayoutResult createWithCallback(int width, int height, Map alignmentLines, AlignmentRulers rulers, Callback3 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock);
    }
}
