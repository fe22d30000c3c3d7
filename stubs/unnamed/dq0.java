// Stands in for kotlinx.coroutines' internal DispatchedTask under R8's name dq0: a task an event loop
// queues and runs.
package unnamed;

public interface dq0 extends Runnable {
}
