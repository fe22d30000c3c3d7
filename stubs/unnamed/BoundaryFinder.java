// Stands in for a text segment finder (Android's SegmentFinder): the next/previous start and end
// of a segment around an offset, or -1 when there is none.
package unnamed;

public interface BoundaryFinder {
    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);

    int nextEnd(int offset);
}
