// Stands in for Glance's GlanceModifier.cornerRadius(dp) under the name ShapeUtils.rounded: the
// modifier gains a corner radius element (kept in the tree, not drawn).
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static WidgetModifier rounded(WidgetModifier modifier, float radius) {
        return modifier.then(new Corner(radius));
    }

    /** cornerRadius(radius dp). */
    public static final class Corner extends GlanceSizes.Corner {
        public Corner(float radius) {
            super(radius);
        }

        @Override
        public String toString() {
            return "CornerRadius(" + radius + ".dp)";
        }
    }
}
