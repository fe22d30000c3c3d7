/*
 * Wraps a throwable with a handled flag and adds a volatile int, _resumed$volatile, whose field
 * offset is looked up once through Unsafe when the class loads. A failed lookup is rethrown
 * unchecked through sneakyThrow, which makes class initialisation fail.
 */
package unnamed;

public final class ExceptionalResult extends ThrowableWrapper {
    // Offset of _resumed$volatile, used for atomic updates through Unsafe.
    public static final long resumedFieldOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedFieldOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    ExceptionalResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ExceptionalResult(Throwable th, boolean handled) {
        super(th, handled);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
