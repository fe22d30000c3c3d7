// Stands in for an R8-merged helper class under the name AppWidgetActions; here the Compose UI stand-in's
// modifiers (withTestTag = testTag, layoutId = layoutId). Other parts add their members beside these.
package unnamed;

public final class AppWidgetActions {
    /** Glance's GlanceModifier.background(colour) for a widget's modifier. */
    public static WidgetModifier applyClickAction(Expression modifier, ColorProvider color) {
        return SharedStatics.background((WidgetModifier) modifier, color);
    }

    /** The stack trace a stackless exception reports: none. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** A boolean state's value (the chat list's expanded, loading and archive flags). */
    public static boolean getBooleanState(vg2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanState(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static nd2 withTestTag(UiModifier modifier, String tag) {
        return UiElement.testTag(modifier, tag);
    }

    public static nd2 layoutId(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "layoutId", values);
    }

    /** Whether the chat list shows the archived conversations (its Boolean state). */
    public static boolean showsArchived(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The import/export text field's label slot: no label (its text is blank in this tree). */
    public static final Object defaultInput = null;

    /**
     * The app's list of items with their counts (ComposeLambdaImpl2 kind 3), "item · count" a row:
     * a tap hands the item to onItem; onClick runs from the row under the list that shows the total.
     */
    public static void ConversationCountLabel(java.util.ArrayList list, java.util.List counts, Action onClick, Callback3 onItem,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1616594152);
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            Object count = i < counts.size() ? counts.get(i) : 0;
            total += ((Number) count).intValue();
            composer.startReplaceGroup(i);
            UiComponents.SettingsRow(null, item + " \u00b7 " + count, null, 0L, false, null, null, new Action() {
                @Override
                public Object run() {
                    return onItem.invoke(item);
                }
            }, composer, 0, 0x6c);
            composer.endReplaceGroup();
        }
        UiComponents.SettingsRow(null, String.valueOf(total), null, 0L, false, null, null, onClick, composer, 0, 0x6c);
        composer.endReplaceGroup();
    }
}
