package unnamed;

/**
 * Two-argument function taking untyped arguments; implementations cast them.
 */
public interface SuspendFunction2 extends FunctionMarker {
    Object invoke(Object arg1, Object arg2);
}
