// Stands in for com.google.protobuf.Internal under its obfuscated name: b = EMPTY_BYTE_ARRAY.
package unnamed;

public final class wk1 {
    public static final byte[] b = new byte[0];

    private wk1() {
    }
}
