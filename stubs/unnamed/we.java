// Stands in for ui's PositionCalculator under R8's name we (screen to local positions); the pointer
// processing here reads no member of it.
package unnamed;

public interface we {
}
