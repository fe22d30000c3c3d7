// Stands in for the Compose runtime's RememberObserverHolder under its obfuscated name, as a type
// only: the served runtime keeps its own holders; the copied slot-removal code (ComposableCallbacks
// kind 11, FunctionDispatcher) only tests for it.
package unnamed;

public class r91 {
}
