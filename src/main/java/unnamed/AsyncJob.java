package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The picked-file load UriLauncher's second form starts (its values in the other order): reads the
 * file at uri as UTF-8 Markdown into target, with how it went in result, as the first form's
 * BackgroundLoadTask kind 3 does. A suspend block (scope, continuation) for launch.
 */
public final class AsyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final vg2 target;
    public final Context context;
    public final Uri uri;
    public final vg2 result;

    public AsyncJob(vg2 target, Context context, Uri uri, vg2 result, Object completion) {
        this.target = target;
        this.context = context;
        this.uri = uri;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object load = new BackgroundLoadTask(context, uri, target, result, null, (byte) 3);
        return ((kotlin.jvm.functions.Function2) load).invoke(scope, continuation);
    }
}
