// Stands in for ui's AlignmentLines flags a measure pass keeps: whether the parent used its
// alignment lines in this placement and in the one before.
package unnamed;

public final class LookaheadFlags {
    public boolean used;
    public boolean previouslyUsed;
}
