/*
 * Installs and restores the thread-bound state of a coroutine context's elements around a piece of
 * work. updateThreadContext returns an old-state token, which must later go to
 * restoreThreadContext with the same context. The token is the no-elements marker, a
 * ThreadElements, or the copy made from a ThreadState.
 */
package unnamed;

public abstract class ThreadContext {
    public static final BracketedText noThreadElements = new BracketedText("NO_THREAD_ELEMENTS");
    public static final Key threadElementsKey = new Key((byte) 15);
    public static final Key updateStateKey = new Key((byte) 16);
    public static final Key stateKey = new Key((byte) 17);

    public static final Object updateThreadContext(CoroutineContext2 context2, Object elements) {
        if (elements == null) {
            elements = getThreadElements(context2);
        }
        Integer zero = 0;
        // A count of zero is the initial value getThreadElements passes in, and it means no
        // element has thread state. The marker is returned, and restore then does nothing.
        if (elements == zero) {
            return noThreadElements;
        }

        if (elements instanceof Integer) {
            return context2.get(stateKey, new ThreadElements(((Number) elements).intValue(), context2));
        } else {
            return ((ThreadState) elements).copy();
        }
    }

    public static final Object getThreadElements(CoroutineContext2 context2) {
        Integer k = 0;
        Object elements = context2.get(threadElementsKey, k);
        elements.getClass();
        return elements;
    }

    public static final void restoreThreadContext(CoroutineContext2 context2, Object oldState) {
        if (oldState == noThreadElements) {
            return;
        }
        if (oldState instanceof ThreadElements) {
            ((ThreadElements) oldState).restore(context2);
            return;
        }
        // Any other token came from the ThreadState branch, so the element under updateStateKey
        // restores it.
        Object threadState = context2.get(updateStateKey, null);
        threadState.getClass();
        ((ThreadState) threadState).restore(oldState);
    }

}
