/*
 * Walks a tree of 32-slot arrays in both directions. path keeps one array per level from the root
 * down to the current leaf, and index & 31 picks the element in that leaf. After a step,
 * moveToLeaf refills only the lower levels whose slot, according to ProjectUtils.indexAt, wrapped
 * to 0 going forward or to 31 going back. atTailEnd marks the position after the last element,
 * where path still holds the final leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public Object[] path;
    public int treeDepth;
    public boolean atTailEnd;

    public Object currentElement() {
        Object[] elements = (Object[]) path[treeDepth - 1];
        return elements[index & 31];
    }

    public void fillPath(int tailIndex, int initialDepth) {
        int offset = 5 * (treeDepth - initialDepth);
        int depth;
        for (depth = initialDepth; depth < treeDepth; offset -= 5) {
            path[depth] = ((Object[]) path[depth - 1])[ProjectUtils.indexAt(tailIndex, offset)];
            ++depth;
        }
    }

    public void moveToLeaf(int initialIndex) {
        int diffMask = 0;
        // Counts, 5 bits per step, how many low levels report initialIndex.
        for (; ProjectUtils.indexAt(this.index, diffMask) == initialIndex; diffMask += 5) {
        }
        if (diffMask > 0) {
            // One wrapped level (diffMask 5) refills only path[treeDepth - 1], the leaf; two
            // wrapped levels refill the leaf and its parent.
            fillPath(index, treeDepth - 1 - (diffMask / 5) + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        Object element = currentElement();
        index = index + 1;
        if (index == size) {
            // No refill happens here, so a following previous() can reuse the final leaf.
            atTailEnd = true;
        } else {
            moveToLeaf(0);
        }
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        index = index - 1;
        if (atTailEnd) {
            atTailEnd = false;
            return currentElement();
        } else {
            moveToLeaf(31);
            return currentElement();
        }
    }

    public PersistentVectorIterator(Object[] root, int startIndex, int totalSize, int depth) {
        super(startIndex, totalSize);
        this.treeDepth = depth;
        path = new Object[depth];
        atTailEnd = startIndex == totalSize;
        path[0] = root;
        // At the end position the path is built for startIndex - 1, so the last leaf is loaded.
        fillPath(startIndex - (atTailEnd ? 1 : 0), 1);
    }
}
