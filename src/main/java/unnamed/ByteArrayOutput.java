/*
 * Collects bytes in a growable array and hands back a trimmed copy when built. Callers call
 * ensureCapacity before writing past the end, advance size themselves, and then call build.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayOutput extends OutputBase {
    /**
     * Backing storage; only the first size bytes hold written data, and the rest is spare
     * capacity.
     */
    public byte[] buffer;
    public int size;

    /**
     * Copies just the first size bytes, so later writes to buffer do not change a result that was
     * already built.
     */
    @Override
    public final Object build() {
        return (new ByteArrayResult(Arrays.copyOf(this.buffer, this.size)));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        // Growth is at least doubling: with length 8, a request for 10 grows to 16, while a
        // request for 40 grows straight to 40. A zero-length buffer doubles to 0, so minCapacity
        // is used instead.
        if (this.buffer.length < minCapacity) {
            int newSize = this.buffer.length << 1;
            this.buffer = Arrays.copyOf(this.buffer, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
