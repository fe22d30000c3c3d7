// Stands in for ui's HapticFeedback under R8's name dd1 (mv2 is its implementation).
package unnamed;

public interface dd1 {
}
