// Stands in for kotlin.jvm.functions.Function2 under R8's name s81, whose invoke is e; it is also a
// SuspendFunction2. e and invoke hand on to each other, so an implementer defines either one
// (the first-commit ones define e) and answers to both.
package unnamed;

public interface s81 extends SuspendFunction2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
