/*
 * Declares a final PrimitiveKind subtype holding a byte tag, with four shared constants that are
 * all built with tag 20.
 */
package unnamed;

public final class ByteKind extends PrimitiveKind {
    public static final ByteKind FIRST_KIND = new ByteKind((byte) 20);
    public static final ByteKind SECOND_KIND = new ByteKind((byte) 20);
    public static final ByteKind THIRD_KIND = new ByteKind((byte) 20);
    public static final ByteKind FOURTH_KIND = new ByteKind((byte) 20);

    public ByteKind(byte tag) {
        super(tag);
    }
}
