/*
 * Renders one task row from a JSON record as a three-argument composable: a leading marker, the
 * title and a coloured time line. The marker depends on checked. A checked row draws a rounded
 * accent chip with an icon; otherwise the row draws a 26 by 26 box tagged with the record's id,
 * clickable, and holding the item list. The record is read for the keys id, title, when and late,
 * and the colour providers passed in pick the text colours.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import top.zalsatra.studev.widget.TaskDoneCallback;

import java.util.Arrays;
import java.util.List;

public final class CourseListItem implements TriFunction {
    public final boolean checked;
    public final ColorProvider accentColor;
    public final JsonObject record;
    public final ColorProvider titleColor;
    public final ColorProvider lateColor;
    public final ColorProvider pendingColor;
    public final ColorProvider iconColor;
    public final List items;
    public final String label;

    public CourseListItem(boolean z, ColorProvider colorProvider, JsonObject jsonRecord, ColorProvider colorProvider2, ColorProvider colorProvider3, ColorProvider colorProvider4, ColorProvider colorProvider5, List list, String str) {
        this.checked = z;
        this.accentColor = colorProvider;
        this.record = jsonRecord;
        this.titleColor = colorProvider2;
        this.lateColor = colorProvider3;
        this.pendingColor = colorProvider4;
        this.iconColor = colorProvider5;
        this.items = list;
        this.label = str;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the low changed bits (mask 6) are still unset, the scope's change state is computed
        // and ORed in: 4 if changed, 2 if not. Bit 8 selects changedInstance over changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, meaning the bits worth
        // 2 and 16 are set and the bit worth 1 is clear.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            WidgetModifier base = WidgetModifier.INSTANCE;
            ColorProvider accent = this.accentColor;
            if (this.checked) {
                // Each branch opens a group with its own key and closes it before the shared title
                // row, so the two markers never share a group.
                composer.startGroup(764922896);
                WidgetModifier padded = UiHelpers.padding(BackgroundModifiers.background(BorderModifiers.clipRounded(base, 4.0f), accent), 3.0f, 2);
                ColorProvider iconColor = this.iconColor;
                ComposableBlock icon = Lambdas.composable(1068698390, new IconLambda(iconColor, (byte) 4), composer);
                WidgetUtils.box(padded, null, icon, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2056966272);
                PropertyEntry[] entries = new PropertyEntry[1];
                // The id serves both as the semantics tag on the box and as the argument to the
                // click callback below.
                String id = JsonValues.primitive((JsonElement) MapLookups.getValue("id", this.record)).getContent();
                WidgetModifier sized = SizeModifiers.width(SizeModifiers.height(base, 26.0f), 26.0f);
                PropertyKey key = WidgetUtils.TAG_KEY;
                key.getClass();
                entries[0] = new PropertyEntry(key, id);
                PropertyMap properties = WidgetUtils.propertiesOf(Arrays.copyOf(entries, 1));
                WidgetModifier tagged = ModifierChains.withSemantics(sized, new SemanticsElement(properties));
                // Ticking the box marks the task done (TaskDoneCallback), as the task list's 完成 does.
                tagged = Clicks.clickable(tagged, TaskDoneCallback.tick(id));
                List items = this.items;
                String label = this.label;
                ComposableBlock content = Lambdas.composable(185399647, new ListLambda(items, this.record, label, (byte) 10), composer);
                WidgetUtils.box(tagged, Alignments.CENTER, content, composer, 384, 0);
                composer.endGroup(false);
            }
            // From here on the row is the same for both branches: a spacer, the title at 13.5 sp
            // taking the expanded width, then the when text.
            UiHelpers.spacer(SizeModifiers.height(base, 6.0f), composer, 0);
            String a = JsonValues.primitive((JsonElement) MapLookups.getValue("title", this.record)).getContent();
            long y = UnitUtils.spFromDouble(13.5d);
            FontSize fontSize = new FontSize(y);
            ColorProvider titleColor = this.titleColor;
            LabelStyle titleStyle = new LabelStyle(titleColor, fontSize, null, 124);
            Texts.label(a, ContentScope.expand(base), titleStyle, 1, composer, 3072, 0);
            String a2 = JsonValues.primitive((JsonElement) MapLookups.getValue("when", this.record)).getContent();
            // Colour of the when text: a late record uses lateColor; otherwise an unchecked row
            // uses pendingColor, and a checked row that is not late keeps accentColor.
            if (JsonValues.asBoolean(JsonValues.primitive((JsonElement) MapLookups.getValue("late", this.record)))) {
                accent = this.lateColor;
            } else if (!this.checked) {
                accent = this.pendingColor;
            }
            long z2 = UnitUtils.spFromInt(12);
            FontSize whenSize = new FontSize(z2);
            Texts.label(a2, null, new LabelStyle(accent, whenSize, null, 124), 1, composer, 3072, 2);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
