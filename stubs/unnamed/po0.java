// Stands in for an R8-merged helper class; here the Compose runtime's updateChangedFlags.
// Members of other parts are added beside these.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class po0 {
    private po0() {
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's status colours in the current theme. */
    public static StatusColors D(Composer composer) {
        return StatusColors.current(composer);
    }

    /** ui pointerHoverIcon(icon): the stand-in has no pointer, so the modifier is kept as is. */
    public static nd2 G(nd2 modifier, Object icon) {
        return modifier;
    }

    /**
     * compose-ui's LayoutCoordinates.boundsInWindow(clipBounds) under R8's name k: the UI stand-in does
     * not measure, so every node's bounds are empty.
     */
    public static androidx.compose.ui.geometry.Rect k(Object coordinates, boolean clipBounds) {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }

    /** TextRange(start, end), packed (see PackedRange). */
    public static long c(int start, int end) {
        return PackedRange.of(start, end);
    }

    /**
     * androidx.core's TypefaceCompatUtil.mmap(context, cancellationSignal, uri) under R8's name E: the
     * file behind uri mapped read-only; null when it can't be opened.
     */
    public static java.nio.MappedByteBuffer E(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (file == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(file.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
