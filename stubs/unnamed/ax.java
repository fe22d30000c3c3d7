// Stands in for com.google.protobuf.ByteString under its obfuscated name: c = copyFrom(offset,
// bytes, length), size, e = copy the first size bytes into a target array.
package unnamed;

import java.util.Arrays;

public final class ax {
    private final byte[] bytes;

    private ax(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ax c(int offset, byte[] source, int length) {
        return new ax(Arrays.copyOfRange(source, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }

    /** byteAt(index). */
    public final byte g(int index) {
        return bytes[index];
    }

    public final void e(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    final byte[] bytes() {
        return bytes;
    }
}
