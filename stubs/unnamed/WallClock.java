// Stands in for Glance's TimeSource under the name WallClock: the clock of a session's timer
// (TimeoutCoroutine); the timer reads the wall-clock milliseconds itself, so callers use no members.
package unnamed;

public interface WallClock {
}
