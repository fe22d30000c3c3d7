// Stands in for the Compose runtime's SlotReader as far as the movable-group key lookup reads it
// (composer.reader): it never holds a key, so callers always join a new one.
package unnamed;

public final class SlotReader {
    public final int currentGroup = 0, groupsEnd = 0, currentEnd = 0;
    public final int[] groups = new int[0];

    public Object objectKeyAt(int[] groups, int index) {
        return null;
    }

    public Object objectKey(int[] groups, int index) {
        return null;
    }
}
