/*
 * Creates, on each thread's first call, a bt bound to that thread and caches it in a thread-local,
 * so later calls on that thread return the same instance.
 */
package unnamed;

public abstract class CurrentEventLoop {

	public static final ThreadLocal current = new ThreadLocal();

	public static uy0 getCurrent() {
		ThreadLocal threadLocal = current;
		uy0 eventLoop = (uy0) threadLocal.get();
		if (eventLoop == null) {
			eventLoop = new bt(Thread.currentThread());
			threadLocal.set(eventLoop);
		}
		return eventLoop;
	}
}
