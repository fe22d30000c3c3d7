// Stands in for an R8-merged class; here material icons' holders: icon() = Icons.Filled.MoreVert,
// cachedIcon = the lazily built location icon's cache. Other members belong to other parts.
package unnamed;

public final class ChainBuilder {
    public static ImageVector cachedIcon;

    private ChainBuilder() {
    }

    public static ImageVector icon() {
        return MaterialIcons.named("Filled.MoreVert", false);
    }

    /**
     * LinkNavigator's form links: the form page of formId on apphost.example, with query (a list of
     * xr2 name/value pairs) URL-encoded after "?" when it is not empty.
     */
    public static String buildUrl(String formId, java.util.List query) {
        StringBuilder sb = new StringBuilder("https://apphost.example/forms/").append(formId);
        for (int i = 0; i < query.size(); i++) {
            xr2 pair = (xr2) query.get(i);
            sb.append(i == 0 ? '?' : '&').append(android.net.Uri.encode(String.valueOf(pair.e))).append('=').append(android.net.Uri.encode(String.valueOf(pair.f)));
        }
        return sb.toString();
    }

    /**
     * The run planner's plan row: the planned run (a timetable item of kind "run"), its day and
     * time. mapStyle and courseStore are not read by this row.
     */
    public static void build(ScheduleItem run, Timetable mapStyle, SettingsRepository courseStore, Composer composer, int changed) {
        String when = DateTimeUtils.formatDate(run.date) + " " + DateTimeUtils.formatClock(run.startMinute) + "–" + DateTimeUtils.formatClock(run.endMinute);
        // 0xF8: title colour, check, leading and trailing content and the click take their defaults.
        UiComponents.SettingsRow("排上", run.title, when, 0L, false, null, null, null, composer, 0, 0xF8);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content), as f30.d draws it. */
    public static void build(Action onClick, Modifier modifier, boolean enabled, Factory colors, NavigationTarget interactionSource,
            ComposableLambda content, Composer composer, int changed) {
        f30.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }

    /** String concatenation (kotlin String.plus): first then second. */
    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * The context menu's popup as FrameAction restarts it (onDismiss, offset, properties,
     * animatable, colours): a "Popup" node whose click dismisses it; the offset, the animation and
     * the colours are not drawn.
     */
    public static void drawFrame(Action onDismiss, long offset, InheritMarker properties, RegistryHolder animatable, ContentBlock colors,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1820415321);
        if (composer.shouldExecute(changed & 1, true)) {
            MaterialNodes.emit(composer, "Popup", null, node -> node.onClick = () -> Composer.call(onDismiss), null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FrameAction(onDismiss, offset, properties, animatable, colors, changed);
        }
    }

    /**
     * The app's entry row (ComposeLambdaImpl2 kind 4): a field showing value under label, whose
     * edits go to onValueChange, and a tap on the row's label runs onClick.
     */
    public static void Entry(String value, String label, Action onClick, Callback3 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1616594153);
        DividerRow.textField(value, onValueChange, label, null, false, false, false, composer, 0, 0);
        UiComponents.textButton(label, onClick, null, true, false, false, composer, 6, 28);
        composer.endReplaceGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) as PreviewContent calls it under this name: f30.d. */
    public static void build(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        f30.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
