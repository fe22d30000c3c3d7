// Stands in for kotlinx.coroutines.internal.ThreadState (internal) under the name ThreadElements: the
// old states of a context's ThreadState elements, gathered by ThreadContext.updateThreadContext and
// put back by restore in reverse order.
package unnamed;

public final class ThreadElements {
    public final CoroutineContext2 context;
    private final Object[] values;
    private final ThreadState[] elements;
    private int count;

    public ThreadElements(int n, CoroutineContext2 context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadState[n];
    }

    public void append(ThreadState element, Object oldState) {
        values[count] = oldState;
        elements[count++] = element;
    }

    public void restore(CoroutineContext2 context) {
        for (int i = count - 1; i >= 0; i--) {
            elements[i].restore(values[i]);
        }
    }
}
