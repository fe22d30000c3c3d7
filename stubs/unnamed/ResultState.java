// Stands in for the runtime's State as the readable code types a snapshot state it only reads.
package unnamed;

public interface ResultState<T> {
    T getValue();
}
