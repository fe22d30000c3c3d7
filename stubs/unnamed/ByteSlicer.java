// Stands in for an R8-merged one-method interface: copy length bytes of a buffer from an offset.
package unnamed;

public interface ByteSlicer {
    byte[] copyRange(int offset, byte[] bytes, int length);
}
