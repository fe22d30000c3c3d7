// Stands in for protobuf-lite's UnsafeUtil statics that its MemoryAccessor calls: byte and int
// access at an object offset through sun.misc.Unsafe (the one UnsafeHolder keeps). fastPath: the
// platform's Unsafe has byte access (a JVM); without it (Android's) a byte goes through its aligned
// little-endian int. A missing platform method is reported as a warning, as the library does.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    public static final boolean fastPath = hasByteAccess();

    private UnsafeUtil() {
    }

    private static boolean hasByteAccess() {
        try {
            Unsafe.class.getMethod("getByte", Object.class, long.class);
            Unsafe.class.getMethod("putByte", Object.class, long.class, byte.class);
            return UNSAFE != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public static void reportError(Throwable error) {
        Logger.getLogger(UnsafeUtil.class.getName()).log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + error);
    }

    public static boolean getBooleanFast(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static int getInt(long offset, Object target) {
        return UNSAFE.getInt(target, offset);
    }

    public static void putByteFast(byte value, long offset, Object target) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteSlow(byte value, long offset, Object target) {
        long aligned = offset & ~3L;
        int shift = (int) ((offset & 3L) << 3);
        int word = UNSAFE.getInt(target, aligned);
        UNSAFE.putInt(target, aligned, (word & ~(0xff << shift)) | ((value & 0xff) << shift));
    }
}
