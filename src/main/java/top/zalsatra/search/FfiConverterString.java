/*
 * Converts Strings to and from native buffers using TextCharsets.UTF_8. lift and lower move a
 * whole string as one RustBuffer, while read and write embed it in a larger buffer behind a 4-byte
 * byte-count prefix. Both lower and write encode through toUtf8, so malformed text fails the same
 * way on either path.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.TextCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE;

    private FfiConverterString() {
    }

    public long allocationSize_I7RO_PI(String value) {
        long sizeForLength = 4L;
        // Reserves 3 bytes per char as an upper bound rather than an exact size. For example,
        // "hello" gives 4 + 5 * 3 = 19.
        long sizeForBytes = value.length() * 3L;
        return sizeForLength + sizeForBytes;
    }

    public String lift(RustBuffer.ByValue value) {
        String result;
        try {
            // Copies len bytes out before decoding, and frees the RustBuffer in the finally, so
            // the native buffer is released even if decoding throws.
            byte[] byteArray = new byte[(int)value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.get(byteArray);
            result = new String(byteArray, TextCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app(value);
        }

        return result;
    }

    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encoded = this.toUtf8(value);
        // Sizes the buffer from encoded.limit(), which is the encoded byte count and not the char
        // count.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(encoded.limit());
        ByteBuffer target = rbuf.asByteBuffer();
        target.put(encoded);
        return rbuf;
    }

    public String read(ByteBuffer buf) {
        int length = buf.getInt();
        byte[] byteArray = new byte[length];
        buf.get(byteArray);
        return new String(byteArray, TextCharsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder encoder = TextCharsets.UTF_8.newEncoder();
            // Malformed input, such as an unpaired surrogate, raises CharacterCodingException,
            // which sneakyThrow passes on without a declaration.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap((CharSequence)value));
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void write(String value, ByteBuffer buf) {
        ByteBuffer encoded = this.toUtf8(value);
        // The prefix is the encoded byte count, matching what read expects before the bytes.
        buf.putInt(encoded.limit());
        buf.put(encoded);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FfiConverterString instance = new FfiConverterString();
        INSTANCE = instance;
    }
}
