package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * What one card of the week timeline (TimelineDrawer) shows, in the card's text colour: the
 * event's name, and its room below when the card is tall enough for a second line (40 or more).
 */
public final class TimelineCardContent implements BinaryFunction {
    public final float height;
    public final JsonObject event;
    public final TextColorHolder colors;

    public TimelineCardContent(float height, JsonObject event, TextColorHolder colors) {
        this.height = height;
        this.event = event;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u14 style = new u14(new FixedColorProvider(colors.textColor), new y14(UnitUtils.spFromInt(10)), null, 124);
        Containers.text(text("name"), null, style, composer);
        String room = text("room");
        if (height >= 40.0f && !room.isEmpty()) {
            Containers.text(room, null, style, composer);
        }
        return VoidResult.INSTANCE;
    }

    private String text(String key) {
        JsonElement value = event.get(key);
        return value == null ? "" : Bitmap2.asElement(value).getContent();
    }
}
