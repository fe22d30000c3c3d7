/*
 * Abstract base joining Disposable and Cancellable, with no members of its own.
 */
package unnamed;

public abstract class AbstractTaskHandle implements Disposable, Cancellable {
}
