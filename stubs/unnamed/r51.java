// Stands in for ui's FocusManager under R8's name r51 (u51 is its implementation).
package unnamed;

public interface r51 {
}
