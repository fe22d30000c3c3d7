// Stands in for an R8-merged helper class under the name Layouts; here the Compose UI stand-in's
// lazyColumn = LazyColumn (every item composes; see LazyItems). Other parts add their members beside it.
package unnamed;

public final class Layouts {
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, UiModifier modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyItems.list(composer, "LazyColumn", modifier, content);
    }

    /** Glance fillMaxSize(): the widget modifier followed by a fill in both directions. */
    public static WidgetModifier fillMaxSize(WidgetModifier modifier) {
        return modifier.then(new FillModifier(true, true));
    }

    /** Glance fillMaxWidth(). */
    public static WidgetModifier fillMaxWidth(WidgetModifier modifier) {
        return modifier.then(new FillModifier(true, false));
    }

    /** Glance Column(modifier, verticalAlignment, content: ColumnScope.() -> Unit), aligned to the start. */
    public static void column(WidgetModifier modifier, int vertical, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Column", modifier, new GlanceAlignment(0, vertical), null, null, content, ColumnScopeImpl.INSTANCE);
    }

    /** Spacer(modifier) (argument order of the search tab). */
    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutFactory.spacer(modifier, composer, 0);
    }
}
