// Stands in for kotlinx.coroutines' internal BlockingEventLoop under R8's name bt: the event loop of
// one thread.
package unnamed;

public final class bt extends uy0 {
    public final Thread thread;

    public bt(Thread thread) {
        this.thread = thread;
    }
}
