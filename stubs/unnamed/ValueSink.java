// Stands in for the collector a dispatched value goes to (ValueTask kind 22).
package unnamed;

public interface ValueSink {
    void accept(Value value);
}
