/*
 * Runs one of eight small suspend bodies, chosen by tag, each acting on the captured target. e()
 * calls n() to build a fresh instance with the same target and tag bound to the given completion,
 * then runs r() on it with Unit. r() switches on tag to load bundled config, fetch a URL body,
 * call a method on a view model or helper, or set a speech language. Any Throwable from r() leaves
 * it unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

public final class SuspendTask2 extends ht3 implements s81 {
    public final byte tag;
    public final Object target;

    public SuspendTask2(Object target, hg0 completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        byte tag = this.tag;
        kotlin.Unit unit = bb4.a;
        // Tags 2, 4 and 6 discard the value r() returns and give unit; the other tags pass that
        // value through.
        switch (tag) {
            case 0:
                return ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
            case 1:
                return ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
            case 2:
                ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
                return unit;
            case 3:
                return ((SuspendTask2) n((hg0) arg2, (vq3) arg1)).r(unit);
            case 4:
                ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
                return unit;
            case 5:
                return ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
            case 6:
                ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
                return unit;
            default:
                return ((SuspendTask2) n((hg0) arg2, (ai0) arg1)).r(unit);
        }
    }

    @Override
    public final hg0 n(hg0 completion, Object value) {
        Object target = this.target;
        switch (this.tag) {
            case 0:
                return new SuspendTask2((Context) target, completion, (byte) 0);
            case 1:
                return new SuspendTask2((String) target, completion, (byte) 1);
            case 2:
                return new SuspendTask2((l64) target, completion, (byte) 2);
            case 3:
                return new SuspendTask2((vq3) target, completion, (byte) 3);
            case 4:
                return new SuspendTask2((ScheduleViewModel) target, completion, (byte) 4);
            case 5:
                return new SuspendTask2((ClipboardManager2) target, completion, (byte) 5);
            case 6:
                return new SuspendTask2((d81) target, completion, (byte) 6);
            default:
                return new SuspendTask2((TextToSpeech) target, completion, (byte) 7);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            byte tag = this.tag;
            kotlin.Unit unit = bb4.a;
            Object target = this.target;
            switch (tag) {
                case 0:
                    sx0.P(result);
                    Context context = (Context) target;
                    Context applicationContext = context.getApplicationContext();
                    xm1 json = xm1.d;
                    // Reads data/release.json from assets as text through an 8192-character buffer
                    // in charset i40.a. The reader is closed on both paths: through h92.l with the
                    // failure, or with close() after success.
                    InputStream open = context.getAssets().open("data/release.json");
                    Charset charset = i40.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = qy0.F(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            h92.l(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    SerializerModule module = json.module;
                    // Decodes the text as a CampusConfig with the json instance and wraps it in a
                    // Repository bound to the application context, not the context that was passed
                    // in.
                    CampusConfig config = (CampusConfig) json.b(CampusConfig.Companion.serializer(), text);
                    return new Repository(applicationContext, config);
                case 1:
                    sx0.P(result);
                    String url = (String) target;
                    String body = null;
                    try {
                        // Lets the IOException handler compile; the call below does not declare it.
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the fetch yields null instead of failing; other
                        // exceptions reach the outer catch.
                        body = nr3.g0(ApiClientDefaults.c(Repository.client, url, null, 0, 14));
                    } catch (IOException e) {
                    }
                    return body;
                case 2:
                    sx0.P(result);
                    ((l64) target).a();
                    return unit;
                case 3:
                    sx0.P(result);
                    return (vq3) target;
                case 4:
                    sx0.P(result);
                    ((ScheduleViewModel) target).refreshIfEmpty();
                    return unit;
                case 5:
                    sx0.P(result);
                    ClipboardManager2 check = (ClipboardManager2) target;
                    // Stores the bg1.a result in check.result and returns that same value.
                    return check.result = bg1.a(check.context, check.mode);
                case 6:
                    sx0.P(result);
                    ((d81) target).a();
                    return unit;
                default:
                    sx0.P(result);
                    // TextToSpeech.setLanguage returns a negative code when language data is
                    // missing or unsupported, so this gives Boolean true only for an available
                    // language.
                    return ((TextToSpeech) target).setLanguage(Locale.SIMPLIFIED_CHINESE) >= 0;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves r() as is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
