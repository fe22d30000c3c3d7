// Stands in for ui CacheDrawScope (drawWithCache): the size and layout direction of the cache
// pass (params), its density, and onDrawWithContent (measure), which keeps the draw block to run.
package unnamed;

public final class MeasureScope implements Density {
    public final Params params;
    private final Density density;
    /** The block that draws each frame, set by measure. */
    public Callback3 drawBlock;

    public MeasureScope(Params params, Density density) {
        this.params = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** onDrawWithContent(block): the block becomes this pass's draw result. */
    public Callback3 measure(Callback3 block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache pass's size (packed floats, width high) and layout direction. */
    public static final class Params {
        private final long size;
        private final Context2 layoutDirection;

        public Params(long size, Context2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        /** R8 gave the size getter this name: it returns the size, not a Density. */
        public long getDensity() {
            return size;
        }

        public Context2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
