/*
 * Wraps Math.min over two ints as a two-argument function object, unboxing each argument through
 * Number.intValue; MIN is the shared instance.
 */
package unnamed;

public final class IntMinFunction extends d91 implements s81 {
    public static final IntMinFunction MIN = new IntMinFunction(2, h92.class, "min", "min(II)I", 1);

    @Override
    public final Object e(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
