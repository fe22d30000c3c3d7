package unnamed;

import android.content.Context;

/**
 * Part of the UI stand-in: ui's stringResource(id) - the string of the composition's context,
 * read again when the configuration changes.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        composer.j(ContextKeys.resourcesKey);
        return ((Context) composer.j(ContextKeys.localContext)).getResources().getString(id);
    }
}
