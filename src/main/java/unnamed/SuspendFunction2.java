/*
 * Two-argument function type taking and returning Objects, built on Kotlin's Function2.
 */
package unnamed;

public interface SuspendFunction2 extends FunctionMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
