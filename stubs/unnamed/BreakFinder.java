// Stands in for a word iterator (Compose's WordIterator): the break after or before an offset, or
// -1 when there is none.
package unnamed;

public interface BreakFinder {
    int following(int offset);

    int preceding(int offset);
}
