// Stands in for ui's LookaheadPassDelegate as far as placing reads it: markNodeAndSubtreeAsNotPlaced.
package unnamed;

public final class LayoutNodeOwner {
    public boolean placed;

    public void markNotPlaced(boolean inLookahead) {
        placed = false;
    }
}
