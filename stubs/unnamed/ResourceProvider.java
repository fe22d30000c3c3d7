// Stands in for okio's array copy hook as Arrangement implements it: copyOfRange(arr, from, from + length).
package unnamed;

public interface ResourceProvider {
    byte[] copyRange(int rawIndex, byte[] arr, int length);
}
