/*
 * Passes a direct ByteBuffer to native code as a ForeignBytes pointer and length, without copying.
 * Only lower is supported; the size, lift, read and write operations throw IllegalStateException,
 * because this conversion is one-way and allowed only as a call argument.
 */
package top.zalsatra.search;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {
    }

    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    public ByteBuffer lift(ForeignBytes.ByValue value) {
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    public ByteBuffer read(ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // Heap buffers have no native address that can be shared, so only direct buffers are
        // accepted; any other buffer goes to Logger2.failRequirement.
        if (!value.isDirect()) {
            Logger2.failRequirement("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
            return null;
        } else {
            // The length is the bytes remaining from the current position. For example, position 4
            // and limit 10 give len 6 and a pointer 4 bytes into the buffer's memory.
            int size = value.remaining();
            ForeignBytes.ByValue bytes = new ForeignBytes.ByValue();
            bytes.len = size;
            // An empty buffer gets null data with len 0. The buffer's own position is not
            // advanced.
            bytes.data = size != 0 ? Native.getDirectBufferPointer(value).share(value.position()) : null;
            return bytes;
        }
    }

    public void write(ByteBuffer value, ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }
}
