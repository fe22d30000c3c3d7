// Stands in for animation-core's InfiniteTransition under the name RepeatingTransition. The UI
// stand-in does not run frames, so its animations hold their initial values.
package unnamed;

public final class RepeatingTransition {
}
