// Stands in for okio's ByteString as Arrangement builds it: the bytes and, when made from text, that text.
package unnamed;

public final class ByteString {
    public final byte[] data;
    /** The text the bytes were encoded from, or null. */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
