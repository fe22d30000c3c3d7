// Stands in for the immutable byte-string base class that BoundedByteString views (protobuf's
// LiteralByteString shape; no served package has it): the bytes, a range check and the accessors a
// view overrides.
package unnamed;

public abstract class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Throws when start..end is not a range inside 0..length. */
    public static int checkRange(int start, int end, int length) {
        if (start < 0) throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        if (end < start) throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        if (end > length) throw new IndexOutOfBoundsException("End index: " + end + " >= " + length);
        return end - start;
    }

    public byte byteAt(int i) {
        return bytes[i];
    }

    public byte internalByteAt(int i) {
        return bytes[i];
    }

    /** Copies the first count bytes to the start of target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }
}
