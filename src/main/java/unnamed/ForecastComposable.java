/*
 * Draws one forecast widget body inside a composer callback, picking a layout from compact, items
 * and mode, and pulling its text from the data JSON by key. c() unpacks the packed flag word. It
 * then either skips drawing through V(), or opens a group with c0, draws text lines with gq2.c and
 * rows through WidgetUtils, and closes each opened group with p(false) before returning bb4.a. The
 * colors holder supplies three text colors: map as primary, beforeId as secondary and aboveId as
 * accent.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ForecastComposable implements TernaryFunction {
    public final boolean compact;
    public final List items;
    public final Context context;
    public final List weekItems;
    /**
     * The day, term and week layouts read this through bs0.a and subtract fixed amounts from the
     * resulting float.
     */
    public final long size;
    public final JsonObject data;
    public final String mode;
    public final List dueToday;
    public final LayerPlacement colors;

    public ForecastComposable(boolean compact, List items, String mode, JsonObject data, LayerPlacement colors, Context context, List dueToday, long size, List weekItems) {
        this.compact = compact;
        this.items = items;
        this.mode = mode;
        this.data = data;
        this.colors = colors;
        this.context = context;
        this.dueToday = dueToday;
        this.size = size;
        this.weekItems = weekItems;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        LayerPlacement colors = this.colors;
        m80 secondary = (m80) colors.beforeId;
        m80 primary = (m80) colors.map;
        m91 composer = (m91) arg2;
        int intValue = (Integer) arg3;
        // The second argument to S is false only when bit 4 is set and bit 0 is clear, so flags 16
        // give false and 17 give true; when S returns false, V() is called and nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            List list = null;
            boolean compact = this.compact;
            JsonObject data = this.data;
            if (!compact) {
                List items = this.items;
                boolean empty = items.isEmpty();
                String mode = this.mode;
                // The mode branches run only when not compact and either items has entries or mode
                // is week. Compact mode, or empty items with any other mode, falls through to the
                // title-and-hint block after this if.
                if (!empty || mode.equals("week")) {
                    boolean isNext = mode.equals("next");
                    Context context = this.context;
                    if (isNext) {
                        composer.c0(128148554);
                        String title = ln1.k((JsonElement) n82.W("title", data)).getContent();
                        long fontSize = u01.z(11);
                        y14 textSize = new y14(fontSize);
                        gq2.c(title, null, new u14(secondary, textSize, null, 124), 1, composer, 3072, 2);
                        // Next mode shows the title in size-11 secondary text and a single row
                        // built from what a80.E0 returns for items, passing true as the fourth
                        // argument; items cannot be empty here because next is not week.
                        WidgetUtils.itemRow(context, (JsonObject) a80.E0(items), colors, true, composer, 3072);
                        composer.p(false);
                        return bb4.a;
                    }
                    boolean isDay = mode.equals("day");
                    cb1 modifier = cb1.a;
                    long size = this.size;
                    if (isDay) {
                        composer.c0(128402940);
                        String title = ln1.k((JsonElement) n82.W("title", data)).getContent();
                        long fontSize = u01.z(14);
                        y14 textSize = new y14(fontSize);
                        h71 weight = new h71(500);
                        u14 style = new u14(primary, textSize, weight, 120);
                        gq2.c(title, jr2.y(modifier, 6.0F, 7), style, 1, composer, 3072, 0);
                        Collection dueToday = this.dueToday;
                        if (!dueToday.isEmpty()) {
                            composer.c0(-272944785);
                            // The due line puts a fixed prefix before every dueToday entry joined
                            // with the separator 、, drawn in the accent color at size 12.
                            String dueLine = "今天截止 · ".concat(a80.J0(dueToday, "、", null, null, null, 62));
                            m80 accent = (m80) colors.aboveId;
                            long dueFontSize = u01.z(12);
                            y14 dueTextSize = new y14(dueFontSize);
                            gq2.c(dueLine, null, new u14(accent, dueTextSize, null, 124), 1, composer, 3072, 2);
                        } else {
                            composer.c0(128752930);
                        }
                        // Closes the group opened by c0 for the due line or for its empty
                        // alternative; the p(false) after the rows closes the day group.
                        composer.p(false);
                        // Number of rows shown, clamped to 1..5.
                        Iterator iterator = a80.Y0(items, qw0.o((int) ((bs0.a(size) - (!dueToday.isEmpty() ? 62.0F : 44.0F)) / 32.0F), 1, 5)).iterator();
                        while (iterator.hasNext()) {
                            WidgetUtils.itemRow(context, (JsonObject) iterator.next(), colors, false, composer, 3072);
                        }
                        composer.p(false);
                        return bb4.a;
                    }
                    if (mode.equals("term")) {
                        composer.c0(-272934489);
                        // A missing term key leaves list null, and ax0.e is passed instead; a
                        // present value is read with ln1.i, and each element is converted by ln1.j
                        // into a list presized from b80.w.
                        JsonElement term = data.get("term");
                        if (term != null) {
                            JsonArray array = ln1.i(term);
                            int capacity = b80.w(array, 10);
                            ArrayList converted = new ArrayList<>(capacity);
                            list = converted;
                            for (JsonElement element : (List<JsonElement>) array) {
                                converted.add(ln1.j(element));
                            }
                        }
                        // The term list is given bs0.a(size) less 20.
                        WidgetUtils.termList(context, list == null ? ax0.e : list, colors, bs0.a(size) - 20.0F, composer, 0);
                        composer.p(false);
                        return bb4.a;
                    }
                    // Every mode other than next, day and term lands here, including week with
                    // empty items; the grid gets bs0.a(size) less 54 and uses weekItems rather
                    // than items.
                    composer.c0(129094457);
                    String weekTitle = ln1.k((JsonElement) n82.W("weekTitle", data)).getContent();
                    long weekFontSize = u01.z(14);
                    y14 weekTextSize = new y14(weekFontSize);
                    h71 weekWeight = new h71(500);
                    u14 weekStyle = new u14(primary, weekTextSize, weekWeight, 120);
                    gq2.c(weekTitle, jr2.y(modifier, 6.0F, 7), weekStyle, 1, composer, 3072, 0);
                    float width = bs0.a(size) - 54.0F;
                    WidgetUtils.weekGrid(this.weekItems, colors, width, composer, 0);
                    composer.p(false);
                    return bb4.a;
                }
            }
            composer.c0(127748809);
            String title = ln1.k((JsonElement) n82.W("title", data)).getContent();
            long fontSize = u01.z(15);
            y14 textSize = new y14(fontSize);
            h71 weight = new h71(500);
            gq2.c(title, null, new u14(primary, textSize, weight, 120), 1, composer, 3072, 2);
            String hint = ln1.k((JsonElement) n82.W("hint", data)).getContent();
            // An empty hint draws nothing but still opens a placeholder group with c0, so both
            // paths leave exactly one group for the next p(false) to close.
            if (hint.length() > 0) {
                composer.c0(-272965038);
                long hintFontSize = u01.z(12);
                y14 hintTextSize = new y14(hintFontSize);
                gq2.c(hint, null, new u14(secondary, hintTextSize, null, 124), 1, composer, 3072, 2);
            } else {
                composer.c0(128097218);
            }
            composer.p(false);
            // The second p(false) closes the group opened with c0 at the start of this block.
            composer.p(false);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
