// Stands in for Glance's size modifiers the widget rows use: width(dp), cornerRadius(dp) and
// RowScope.defaultWeight(), kept as values in the widget tree. SizeModifiers.Width and
// ShapeUtils.Corner extend Width and Corner (only their text differs).
package unnamed;

public final class GlanceSizes {
    private GlanceSizes() {
    }

    /** width(dp). */
    public static class Width extends WidgetElement {
        public final float width;

        public Width(float width) {
            this.width = width;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Width && ((Width) other).width == width;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width);
        }

        @Override
        public String toString() {
            return "WidthModifier(width=" + width + ".dp)";
        }
    }

    /** cornerRadius(dp). */
    public static class Corner extends WidgetElement {
        public final float radius;

        public Corner(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Corner && ((Corner) other).radius == radius;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }

        @Override
        public String toString() {
            return "CornerRadiusModifier(radius=" + radius + ".dp)";
        }
    }

    /** RowScope.defaultWeight(). */
    public static final class Weight extends WidgetElement {
        @Override
        public boolean equals(Object other) {
            return other instanceof Weight;
        }

        @Override
        public int hashCode() {
            return 7;
        }

        @Override
        public String toString() {
            return "WidthModifier(width=Expand)";
        }
    }
}
