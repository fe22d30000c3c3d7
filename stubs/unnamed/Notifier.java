// Stands in for the state a Cell is published to after it changes (ValueTask kind 23).
package unnamed;

public interface Notifier {
    void publish(Cell cell);
}
