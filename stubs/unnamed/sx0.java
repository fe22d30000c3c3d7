// Stands in for an R8-merged helper class; here only kotlin Result helpers under R8's names (P =
// throwOnFailure, r = createFailure).
// Members of other parts are added beside these.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class sx0 {
    private sx0() {
    }

    /** kotlin Result.throwOnFailure: throws a failure's exception; any other value passes. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result instanceof q53 ? new Result.Failure(((q53) result).e) : result);
    }

    /** kotlin createFailure: the failed Result value (a Result.Failure) for exception. */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** changedToUp for a pointer change (ax2): lifted in this event and not consumed. */
    /** changedToDownIgnoreConsumed: down now and not before. */
    public static boolean l(ax2 change) {
        return !change.h && change.d;
    }

    /** positionChangeInternal(ignoreConsumed): position minus previous position (packed floats),
     *  zero for a consumed change unless ignored. */
    public static long G(ax2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.g);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public static boolean k(ax2 change) {
        return !change.c() && change.h && !change.d;
    }

    /** ui-geometry's Rect.roundToIntRect under R8's name L. */
    public static androidx.compose.ui.unit.IntRect L(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }

    /** lifecycle-compose LifecycleEventEffect(event, lifecycleOwner, onEvent) as RouteOverlayContent id 13 restarts it; not recovered here. */
    public static void b(vx1 event, fy1 lifecycleOwner, d81 onEvent, m91 composer, int changed) {
        throw new UnsupportedOperationException("sx0.b is not recovered");
    }

    /** ui changedToUp: unconsumed, down before, up now. */
    public static boolean m(ax2 change) {
        return !change.c() && change.previousPressed && !change.pressed;
    }

    /** ui isOutOfBounds(size, extendedTouchPadding): the position lies outside the IntSize (width
     *  high, height low) widened on each side by the padding (packed Size, x high, y low). */
    public static boolean B(ax2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** A trace section's label as Trace.beginSection takes it: cut to the platform's 127 characters. */
    public static String R(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * emoji2's metadata list read from an emoji font (MetadataListReader.read) under R8's name K:
     * EmojiCompat is not part of this build (the system font draws emoji, see DeferredEmojiLoader), so
     * no font's metadata is read and the load reports the failure to its callback.
     */
    public static Object K(java.nio.ByteBuffer font) {
        throw new UnsupportedOperationException("sx0.K: emoji metadata is not read in this build");
    }
}
