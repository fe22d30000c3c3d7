/*
 * Acts as a lazily invoked loader whose single load() branches on the kind byte fixed at
 * construction. Kind 0 reads a JSON asset and decodes it into a CampusConfig. Kind 1 resolves a
 * session file under the no-backup directory, and kind 2 fetches a widget manager. Any other value
 * fires a VIEW intent for a fixed web address and returns Unit. Any throwable raised in a branch
 * reaches the caller unchanged through sneakyThrow, so checked I/O exceptions are not wrapped.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AppInitializer implements Callback2 {

    public final byte kind;
    public final Context context;

    public AppInitializer(
            final Context context,
            final Marker marker
    ) {
        // The marker is not stored; this constructor always yields kind 2, while the byte
        // constructor below lets the caller pick the branch.
        kind = 2;
        this.context = context;
    }

    @Override
    public final Object load() {
        try {
            byte kind = this.kind;
            Context context = this.context;

            switch (kind) {
                case 0: {
                    JsonFormat format = JsonFormat.DEFAULT;
                    InputStream stream = context.getAssets().open("data/release.json");
                    Charset charset = Charsets.UTF_8;

                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);

                    String contents;
                    // If reading fails, closeFinally closes the reader with the failure attached
                    // and the original throwable propagates; on success the reader is closed
                    // explicitly before decoding.
                    try {
                        contents = WindowUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CursorUtils.closeFinally(reader, error);
                        }
                    }

                    reader.close();
                    SerialModule module = format.module;

                    // Decoding works on the fully read string, after the asset stream has been
                    // closed.
                    return (CampusConfig) format.decodeFromString((DeserializationStrategy) CampusConfig.Companion.serializer(), contents);
                }
                case 1: {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    return FileIoKt.resolve(noBackupFilesDir, "account/session.bin");
                }
                case 2:
                    return ResultUtils.getWidgetManager(context, "GlanceAppWidgetManager");
                default: {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/download/"));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public AppInitializer(
            final Context context,
            final byte kind
    ) {
        this.kind = kind;
        this.context = context;
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
