// Stands in for foundation's NearestRangeKeyIndexMap under the name KeyIndexMap: the keys of the
// items from index first on (keys[i] is the key of item first + i; null where none was given).
package unnamed;

public final class KeyIndexMap {
    public final int first;
    public final Object keys;

    public KeyIndexMap(int first, Object[] keys) {
        this.first = first;
        this.keys = keys;
    }
}
