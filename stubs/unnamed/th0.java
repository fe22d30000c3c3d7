// Stands in for kotlinx.coroutines.CoroutineDispatcher under R8's name th0, handing on to the served
// class (EventLoop is one).
package unnamed;

public abstract class th0 extends kotlinx.coroutines.CoroutineDispatcher {
}
