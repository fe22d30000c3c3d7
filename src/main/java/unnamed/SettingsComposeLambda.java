/*
 * Composable content for a settings screen. It reads a ThemeState from a MutableState and the
 * current tab from the draw state, remembers two action objects across recompositions, and passes
 * everything to PlaceholderContent.SettingsScreen. Each action is rebuilt only when one of its
 * inputs reports a change or nothing has been remembered yet.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class SettingsComposeLambda implements SuspendFunction2 {
    public final DrawState scope;
    public final Content pageState;
    public final Callback2 settingsKey;
    public final EditorState navigator;
    public final String prefKey;
    public final SharedPreferences preferences;
    public final boolean enabled;
    public final MutableState state;
    public final MutableState sideEffect;

    public SettingsComposeLambda(DrawState scope, Content pageState, Callback2 settingsKey, EditorState navigator,
                                 String prefKey, SharedPreferences preferences, boolean enabled, MutableState state,
                                 MutableState sideEffect) {
        this.scope = scope;
        this.pageState = pageState;
        this.settingsKey = settingsKey;
        this.navigator = navigator;
        this.prefKey = prefKey;
        this.preferences = preferences;
        this.enabled = enabled;
        this.state = state;
        this.sideEffect = sideEffect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;

        // When S returns false for the low flag bits, the whole body is skipped with
        // skipToGroupEnd and the earlier output is kept.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ThemeState themeState = (ThemeState)this.state.getValue();
            DrawState drawState = this.scope;
            TabKey tabKey = drawState.currentTab();

            Callback2 key = this.settingsKey;
            boolean invalid = composer.f(key);

            // Remembered slots are read by position, so the two rememberedValue reads must stay in
            // this order on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = Composers.Empty;
            // Composers.Empty marks a slot that has never been filled, so the first composition
            // always creates the action.
            if (invalid || remembered == empty) {
                remembered = new FlagSetterAction(key, this.sideEffect, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            Action action = (Action) remembered;


            boolean drawStateChanged = composer.h((Object) drawState);
            // Restarts the change flag for the second action; the first action's check is not
            // carried over.
            invalid = false | drawStateChanged;


            EditorState editorState = this.navigator;
            invalid |= composer.h(editorState);
            String preferenceKey = this.prefKey;
            invalid |= composer.f(preferenceKey);
            SharedPreferences sharedPreferences = this.preferences;
            invalid |= composer.h(sharedPreferences);
            boolean isEnabled = this.enabled;
            invalid |= composer.changed(isEnabled);
            remembered = composer.rememberedValue();
            // The preference action depends on the draw state, navigator, key, preferences and
            // enabled flag, and a change in any of them replaces it.
            if (invalid || remembered == empty) {
                remembered = new PrefSetterAction(drawState, editorState, sharedPreferences, isEnabled, preferenceKey);
                composer.updateRememberedValue(remembered);
            }

            Callback3 callback = (Callback3) remembered;
            ThemeStateCompanion companion = ThemeState.Companion;
            PlaceholderContent.SettingsScreen(themeState, tabKey, this.pageState, action, callback, composer, 3080);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
