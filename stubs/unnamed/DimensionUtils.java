// Stands in for an R8-merged helper class; here the Compose runtime's updateChangedFlags.
// Members of other parts are added beside these.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DimensionUtils {
    /** A course tone's light and dark colours (fill, container, text) for the widget. */
    public static TextColorHolder createLight(int tone) {
        return TonePalettes.INSTANCE.lightTone(tone);
    }

    public static TextColorHolder createDark(int tone) {
        return TonePalettes.INSTANCE.darkTone(tone);
    }

    private DimensionUtils() {
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int encodeKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's status colours in the current theme (the course search's conflict line reads bodyColor). */
    public static StatusColors currentTheme(Composer composer) {
        return StatusColors.current(composer);
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int roundFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's status colours in the current theme (colors = current). */
    public static StatusColors colors(Composer composer) {
        return StatusColors.current(composer);
    }

    public static StatusColors current(Composer composer) {
        return StatusColors.current(composer);
    }

    // Compose UI stand-in: Arrangement.Start, whose class R8 merged here; the default arrangement of
    // the row measure policy (ColorUtils.DEFAULT_DIMENSION).
    public static final DimensionUtils ARRANGEMENT_START = new DimensionUtils();

    /** WorkManager's initialization before getInstance (SettingsRepository); the stand-in makes it on first use. */
    public static void initialize(android.content.Context context) {
        WorkManagerHelper.getInstance(context);
    }
    /** androidx.sqlite's throwSQLiteException: an SQLiteException with the result code and message. */
    public static void throwError(int code, String message) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** The theme's colour scheme (material3 MaterialTheme.colorScheme): the value of p80.a here. */
    public static ColorHolder palette(Composer composer) {
        return (ColorHolder) composer.j(p80.a);
    }

    /** A payload's key (the key selector of a keyed list of payloads). */
    public static Object extract(Payload payload) {
        return payload.getKey();
    }

    /** ScopeMap.remove(value, scope): scope no longer reads value (ScopedCallback). */
    public static void removeScope(TrackingSet observations, Object value, Object scope) {
        java.util.Set<Object> scopes = observations.scopes.get(value);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            observations.scopes.remove(value);
        }
    }

    /** ScopeMap.removeScope(value): a derived state no scope reads is dropped with its scopes. */
    public static void removeDerived(TrackingSet derivedObservations, Object value) {
        derivedObservations.scopes.remove(value);
    }

    /** updateChangedFlags under the name PreviewContent's restart calls it by. */
    public static int dimension(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
