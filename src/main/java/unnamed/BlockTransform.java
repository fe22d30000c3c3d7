/*
 * Declares five abstract operations over int arrays, SizedLayoutNode values and a ViewFactory.
 * Implementations supply all behaviour, and only encodeBlocks returns an object rather than a
 * primitive or nothing.
 */
package unnamed;

public interface BlockTransform {
    void transformBlock(int blockCount, int[] atomBits, int[] atomIds, ViewFactory context);
    long computeCost(int sourceViewId, int weight, int loadCount, boolean isIid);
    int indexOfBest(SizedLayoutNode size);
    int countNonZero(SizedLayoutNode size);
    EncodedBlocks encodeBlocks(SizedLayoutNode[] constraints, ViewFactory packStates, int[] nodeIds, int boundsLeft, int boundsTop, int[] firstIds, int loadIndex, int sortMode, int compareCount);

}
