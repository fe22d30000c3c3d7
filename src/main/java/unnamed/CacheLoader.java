package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The coroutine body CacheFileProvider launches on the IO dispatcher. Kind 0 downloads the source
 * URL into its cache file unless the file is already there; it blocks the IO thread it runs on.
 */
public final class CacheLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;
    public final String sourceUrl;
    public final byte kind;

    public CacheLoader(Context context, String sourceUrl, byte kind) {
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File file = ButtonRow.resolveCacheFile(context, sourceUrl);
        if (file.isFile()) {
            return Unit.INSTANCE;
        }
        // A failed request leaves no file behind, so a later load tries again.
        try (Response response = CLIENT.newCall(new Request.Builder().url(sourceUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                return Unit.INSTANCE;
            }
            byte[] bytes = response.body().bytes();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Written beside the target first, so a reader never sees a half-written file.
            File part = new File(file.getPath() + ".part");
            FileIoKt.writeBytes(part, bytes);
            if (!part.renameTo(file)) {
                part.delete();
            }
        } catch (IOException e) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
