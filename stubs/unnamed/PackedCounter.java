// Stands in for the pool's packed atomic counter (generation in bits 27..30, count below) under the
// name PackedCounter.
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
