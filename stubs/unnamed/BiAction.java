// Stands in for kotlin.jvm.functions.Function2 under the name BiAction, whose invoke is apply; it
// is also a SuspendFunction2. apply and invoke hand on to each other, so an implementer defines
// either one and answers to both.
package unnamed;

public interface BiAction extends SuspendFunction2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
