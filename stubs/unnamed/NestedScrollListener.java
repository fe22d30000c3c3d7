// Stands in for ui's NestedScrollConnection as the list listener implements it: onEvent(source,
// consumed, available) is the post-scroll callback and returns the offset it consumes (packed floats).
package unnamed;

public interface NestedScrollListener {
    long onEvent(int source, long consumed, long available);
}
