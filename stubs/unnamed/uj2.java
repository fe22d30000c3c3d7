// Stands in for an unidentified library type under R8's name uj2 whose suspend functions a(long,
// long) and b(long) the continuations ResultContinuation and SuspendingTransform resume.
package unnamed;

public interface uj2 {
    Object a(long first, long second, ig0 continuation);

    Object b(long value, ig0 continuation);
}
