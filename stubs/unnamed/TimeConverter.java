// Stands in for Compose ui's PositionCalculator under the name TimeConverter: convert = screenToLocal, a
// packed Offset on screen to one in the layout.
package unnamed;

public interface TimeConverter {
    long convert(long positionOnScreen);
}
