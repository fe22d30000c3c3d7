// Stands in for kotlin.coroutines.CoroutineContext under R8's name rh0 (the context a scoped
// coroutine or launcher is given).
package unnamed;

public interface rh0 extends CoroutineContext2 {
}
