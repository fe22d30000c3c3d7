// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda), R8's o81, read as Callback3
// with invoke under the names invoke/f/call/accept/apply/run/onFallback/createHighlight.
// Each member name the callers use is a default that hands on to the next name in a ring, so an
// implementer defines any one of them (as the first-commit classes do) and answers to all; the
// ring stops at the one it defines. One that defines none recurses - that is not a function.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return onFallback(p1);
    }

    default Object onFallback(Object p1) {
        return createHighlight(p1);
    }

    default Object createHighlight(Object p1) {
        return invoke(p1);
    }
}
