// Stands in for ui-unit's IntRect (a popup's anchor bounds) under the name PositionedScope:
// getPosition = topLeft, a packed IntOffset.
package unnamed;

public interface PositionedScope {
    long getPosition();
}
