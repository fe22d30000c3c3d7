// Stands in for kotlinx.coroutines' internal EventLoop under R8's name uy0 (the per-thread loop
// CurrentEventLoop hands out); kotlinx's own is internal, so this is a type of its own.
package unnamed;

public abstract class uy0 {
}
