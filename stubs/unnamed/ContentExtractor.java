// Stands in for an R8-merged helper class under the name ContentExtractor; here the Compose UI stand-in's
// modifiers (fillMaxWidth = fillMaxWidth) and extract = a card around content. Other parts add their members beside these.
package unnamed;

public final class ContentExtractor {
    /** Glance's fillMaxWidth and height(dp), for a widget's modifiers. */
    public static WidgetModifier fillMaxWidth(WidgetModifier modifier) {
        return Layouts.fillMaxWidth(modifier);
    }

    public static WidgetModifier withSize(WidgetModifier modifier, float height) {
        return Spacing.height(modifier, height);
    }

    public static nd2 fillMaxWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    /** A card around content (a 2-argument composable, no receiver); a null modifier is the plain one. */
    public static void extract(UiModifier modifier, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Card", modifier, null, content);
    }

    /** The function name a chat tool entry ({"function": {"name": ...}}) offers; "" without one. */
    public static String toolName(kotlinx.serialization.json.JsonObject tool) {
        Object function = tool.get("function");
        if (!(function instanceof kotlinx.serialization.json.JsonObject)) return "";
        Object name = ((kotlinx.serialization.json.JsonObject) function).get("name");
        return name instanceof kotlinx.serialization.json.JsonPrimitive
                ? ((kotlinx.serialization.json.JsonPrimitive) name).getContent() : "";
    }
    /** A settings switch (PreferenceWriter mode 0): stores value under key, then shows it in state. */
    public static void saveFlag(MutableState state, android.content.SharedPreferences preferences, String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        state.setValue(value);
    }

    /**
     * Saves an edited MCP server (PreferenceWriter mode 1): it replaces the listed server with its
     * id, or is added at the end when new; the list goes to servers and to the stored "servers".
     */
    public static void saveServer(android.content.SharedPreferences preferences, MutableState servers, RemoteServer server) {
        java.util.List<Object> list = new java.util.ArrayList<>((java.util.List<?>) servers.getValue());
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (((RemoteServer) list.get(i)).id.equals(server.id)) {
                list.set(i, server);
                replaced = true;
            }
        }
        if (!replaced) {
            list.add(server);
        }
        servers.setValue(list);
        // As ServerStorage.writeServers: the same key and Json (ConfigBlock kind 22), so
        // ServerStorage.readServers reads the list back.
        JsonFormat format = JsonFactory.create(new ConfigBlock((byte) 22));
        preferences.edit().putString("servers", format.encodeToString(new ListCodec(ServerEntry.Companion.serializer()), list)).apply();
    }

    /** Glance Column(modifier, verticalAlignment, content: ColumnScope.() -> Unit), aligned to the start. */
    public static void render(Expression modifier, int vertical, Object content, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Column", modifier, new GlanceAlignment(0, vertical), null, null, content, ColumnScopeImpl.INSTANCE);
    }

    /** material3 OutlinedTextField under the name textField (same arguments, see TextFields). */
    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** rememberTransition(transitionState, label): the served one, under the project's Transition. */
    @SuppressWarnings("unchecked")
    public static Transition rememberTransition(androidx.compose.animation.core.TransitionState transitionState, String label, Composer composer) {
        Transition t = new Transition(androidx.compose.animation.core.TransitionKt.rememberTransition(transitionState, label, composer.real, 0, 0));
        composer.sync();
        return t;
    }
}
