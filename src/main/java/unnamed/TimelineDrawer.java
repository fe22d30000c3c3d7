/*
 * Draws a vertical stack of timeline cards, one per JSON event, whenever the composer decides the
 * body should run. Each event's start and end are turned into offsets through
 * WidgetUtils.computeOffset, using the slot list, slot size, base offset and slot count. The
 * shared cursor.y tracks how far down the stack has been drawn: before each card a spacer fills
 * any gap above it, and after the card the cursor moves past it. Colours depend on whether the
 * event's kind is "exam" and on placement.visible.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class TimelineDrawer implements TriFunction {
    public final List events;
    public final LayoutCursor cursor;
    public final LayerPlacement placement;
    public final ArrayList slots;
    public final float slotSize;
    public final float baseOffset;
    public final int slotCount;

    public TimelineDrawer(List events, LayoutCursor cursor, LayerPlacement placement, ArrayList slots, float slotSize, float baseOffset, int slotCount) {
        this.events = events;
        this.cursor = cursor;
        this.placement = placement;
        this.slots = slots;
        this.slotSize = slotSize;
        this.baseOffset = baseOffset;
        this.slotCount = slotCount;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // When the composer says not to run, the whole group is skipped and no card is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (JsonObject event : (List<JsonObject>) this.events) {
                int start = Bitmap2.asInt(Bitmap2.asElement((JsonElement) MapUtils.lookup("start", event)));
                int end = Bitmap2.asInt(Bitmap2.asElement((JsonElement) MapUtils.lookup("end", event)));
                float top = WidgetUtils.computeOffset(this.slots, this.slotSize, this.baseOffset, this.slotCount, start);
                LayoutCursor layoutCursor = this.cursor;
                WidgetModifier modifier = WidgetModifier.INSTANCE;
                // Fill the gap between the previous card and this one.
                if (top > layoutCursor.y) {
                    // Both branches open a replace group that is closed just after, so the group
                    // structure stays balanced whether or not a spacer is drawn.
                    composer.startReplaceGroup(416476461);
                    SpacerUtils.drawSpacer(ContentExtractor.withSize(modifier, top - layoutCursor.y), composer, 0);
                } else {
                    composer.startReplaceGroup(25914533);
                }
                composer.endReplaceGroup(false);
                // Height is the end offset minus the top minus 2, with a floor of 26. For example,
                // top 100 with an end offset of 150 gives 48, while an end offset of 120 gives 18,
                // which is raised to 26.
                float height = WidgetUtils.computeOffset(this.slots, this.slotSize, this.baseOffset, this.slotCount, end) - top - 2.0f;
                if (height < 26.0f) {
                    height = 26.0f;
                }
                int tone = Bitmap2.asInt(Bitmap2.asElement((JsonElement) MapUtils.lookup("tone", event)));
                JsonElement kind = event.get("kind");
                boolean isExam = Objects2.matches(kind != null ? Bitmap2.asElement(kind).getContent() : null, "exam");
                boolean visible = this.placement.visible;
                TextColorHolder textColorHolder;
                if (isExam) {
                    if (visible) {
                        long color = AppColors.colorIvory;
                        textColorHolder = new TextColorHolder(color, color, AppColors.colorMoss);
                    } else {
                        long color = CalendarColors.primary;
                        textColorHolder = new TextColorHolder(color, color, CalendarColors.accent);
                    }
                } else {
                    // A negative tone is clamped to 0 before choosing the light or dark colour
                    // set.
                    int level = Math.max(tone, 0);
                    textColorHolder = visible ? DimensionUtils.createLight(level) : DimensionUtils.createDark(level);
                }
                Expression expression = ShapeUtils.rounded(ContentExtractor.withSize(ContentExtractor.fillMaxWidth(modifier), height), 4.0f);
                long background = textColorHolder.color;
                WidgetUtils.drawCard(SpacerUtils.padding(AppWidgetActions.applyClickAction(expression, new FixedColorSource(background)), 2.0f, 2.0f), null, BaseTask.composableLambda(2041273407, new TimelineCardContent(height, event, textColorHolder), composer), composer, 384, 2);
                // The cursor moves to the card's bottom edge, measured from whichever is lower,
                // the cursor or the card's top. For example, y 130 with top 100 and height 48
                // gives 178, so overlapping events are pushed down instead of drawn over each
                // other.
                layoutCursor.y = Math.max(layoutCursor.y, top) + height;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
