// Stands in for an R8-merged helper class under the name SizeModifiers; here the Compose UI stand-in's
// modifiers (fillMaxSize = fillMaxSize, fillMaxWidth = fillMaxWidth, fillWidthFraction = fillMaxWidth, height = height, heightIn = heightIn, heightRange = heightIn, padding = padding, paddingAll = padding, size = size, weight = weight, width = width, widthIn = widthIn). Other parts add their members beside these.
package unnamed;

public final class SizeModifiers {
    public static nd2 fillMaxSize(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxSize", values);
    }

    public static nd2 fillMaxWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 fillWidthFraction(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 height(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    public static nd2 heightIn(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }

    public static nd2 heightRange(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }

    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingAll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 size(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "size", values);
    }

    public static nd2 weight(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "weight", values);
    }

    public static nd2 width(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "width", values);
    }

    public static nd2 widthIn(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "widthIn", values);
    }

    // Compose UI stand-in: fill constants (FILL_MAX_SIZE = q21.SIZE, FillMaxHeight = q21.HEIGHT).
    public static final q21 FILL_MAX_SIZE = q21.SIZE;
    public static final q21 FillMaxHeight = q21.HEIGHT;

    /** Glance's width(dp) and height(dp) for a widget's modifier. */
    public static WidgetModifier width(WidgetModifier modifier, float width) {
        return modifier.then(new Width(width));
    }

    public static WidgetModifier height(WidgetModifier modifier, float height) {
        return Spacing.height(modifier, height);
    }

    /** width(dp) of a widget node. */
    public static final class Width extends GlanceSizes.Width {
        public Width(float width) {
            super(width);
        }

        @Override
        public String toString() {
            return "Width(" + width + ".dp)";
        }
    }
}
