package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One day of the term overview widget's week row: a cell filled with color (its alpha says how
 * busy the day is), marked when the day is today.
 */
public final class DayCellContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JsonObject day;
    public final RowState rowState;
    public final long color;

    public DayCellContent(JsonObject day, RowState rowState, long color) {
        this.day = day;
        this.rowState = rowState;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlinx.serialization.json.JsonElement today = day.get("today");
        boolean isToday = today != null && JsonElements.booleanValue(JsonElements.primitive(today));
        WidgetModifier cell = Spacing.height(WidgetModifier.INSTANCE.then(new BackgroundModifier(new FixedColorProvider(color))), 12.0F);
        Containers.text(isToday ? "•" : "", cell, new Style(rowState.currentColor, new TextSize(ColorUtils.sp(8)), null, 124), composer);
        return kotlin.Unit.INSTANCE;
    }
}
