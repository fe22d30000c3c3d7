/*
 * Exposes a slice of the array held by ByteStringBase: offset and length fix the window, and every
 * access adds offset to the caller's index.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {
    public final int offset;
    public final int length;

    public BoundedByteString(int i, byte[] bArr, int i2) {
        super(bArr);
        ByteStringBase.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // One test covers both bounds: with length 4, index 4 gives 4 - 5 = -1, and index -1 is
        // itself negative, so either case sets the sign bit.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.indexMessage(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringUtils.rangeMessage(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
