// Stands in for foundation's ScrollScope: scrollBy takes a delta and gives what it consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
