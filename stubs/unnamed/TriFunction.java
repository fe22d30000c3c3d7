// Stands in for kotlin.jvm.functions.Function3 (a three-argument lambda: composable
// (scope, composer, changed) bodies), TernaryFunction (R8's t81), also ThreeArgFunction; invoke under invoke/c/apply.
// Each member name the callers use is a default that hands on to the next name in a ring, so an
// implementer defines any one of them (as the first-commit classes do) and answers to all; the
// ring stops at the one it defines. One that defines none recurses - that is not a function.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
