// Stands in for Compose ui's ViewConfiguration under R8's name oe4 (LocalViewConfiguration's value).
package unnamed;

public interface oe4 {
}
