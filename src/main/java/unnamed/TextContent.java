/*
 * Holds two unrelated pieces. One is a restart lambda that calls UiComponents.LabelText again with
 * the nine arguments it captured. The other is a set of static helpers that forward Row, padding,
 * fillMaxWidth and width to the program's widget layout functions.
 */
package unnamed;

/** Restart block of UiComponents.LabelText: runs it again with the same arguments. */
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long fontSize;
    public final long color;
    public final FontWeight weight;
    public final Modifier2 modifier;
    public final int maxLines;
    public final long lineHeight;
    public final int changed;
    public final int defaults;

    public TextContent(String text, long fontSize, long color, FontWeight weight, Modifier2 modifier, int maxLines, long lineHeight, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.weight = weight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set and go through updateChangedFlags; the incoming
        // changedArg is not read. The raw composer object is wrapped into this program's Composer
        // first.
        UiComponents.LabelText(text, fontSize, color, weight, modifier, maxLines, lineHeight, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Glance layout helpers under this merged name: Row, padding, fillMaxWidth and width.
    /** Row(modifier, verticalAlignment, content). */
    public static void row(WidgetModifier modifier, int vertical, Object content, Object composer, int changed, int defaults) {
        // Only modifier, content and composer are passed on; vertical, changed and defaults do not
        // reach Containers.row.
        Containers.row(modifier, vertical, content, composer);
    }

    /** padding(all). */
    public static WidgetModifier padding(WidgetModifier modifier, float all) {
        // A single amount is passed for both of Spacing.padding's two amounts.
        return Spacing.padding(modifier, all, all);
    }

    public static WidgetModifier fillMaxWidth(WidgetModifier modifier) {
        return Layouts.fillMaxWidth(modifier);
    }

    /** width(dp). */
    public static WidgetModifier width(WidgetModifier modifier, float width) {
        // then adds the GlanceWidth element after the modifier's existing elements, so the ones
        // already there keep their order.
        return modifier.then(new GlanceWidth(width));
    }
}
