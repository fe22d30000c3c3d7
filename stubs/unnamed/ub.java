// Stands in for Compose ui's Alignment under R8's name ub (a handle's reference point); no member
// of it is called here.
package unnamed;

public interface ub {
}
