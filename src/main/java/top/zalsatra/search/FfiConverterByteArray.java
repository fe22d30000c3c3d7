/*
 * Serializes byte arrays inside a shared buffer as a 4-byte int length followed by the raw bytes.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE;

    private FfiConverterByteArray() {
    }

    public long allocationSize_I7RO_PI(byte[] value) {
        // For example, a 10-byte array needs 4 + 10 = 14 bytes.
        return 4L + value.length;
    }

    public byte[] read(ByteBuffer buf) {
        // The length comes from the buffer. A negative value makes the array allocation throw, and
        // too few remaining bytes make get throw BufferUnderflowException.
        int length = buf.getInt();
        byte[] byteArray = new byte[length];
        buf.get(byteArray);
        return byteArray;
    }

    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }

    static {
        FfiConverterByteArray instance = new FfiConverterByteArray();
        INSTANCE = instance;
    }
}
