// Stands in for a library callback object under R8's name l64 (PointerInputHandler and
// ScopedLoadCoroutine hand it on; SuspendTask2 tag 2 runs its a() in a coroutine). Only a() is
// called here.
package unnamed;

public interface l64 {
    void a();
}
