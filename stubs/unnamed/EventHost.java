// Stands in for the object DeferredCallAction defers calls to (named Composer there, but not the
// Compose composer, which has neither member): dispatchEvent(event, data) and its current value.
package unnamed;

public interface EventHost {
    void dispatchEvent(Object event, Object data);

    Object getCurrentValue();
}
