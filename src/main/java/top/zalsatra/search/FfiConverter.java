package top.zalsatra.search;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type across the library boundary: lift/lower for direct arguments and results,
 * read/write for its form inside a serialized buffer.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    /** An upper bound of the bytes write() needs. */
    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    /** Writes the value into a new native buffer whose length is what write() used. */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            rbuf.writeField("len");
            return rbuf;
        } catch (Throwable thrown) {
            RustBuffer.Companion.free$app(rbuf);
            throw thrown;
        }
    }

    /** Reads one value from the buffer and frees it; bytes left over mean the two sides disagree. */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            if (byteBuf == null) {
                byteBuf = ByteBuffer.allocate(0);
            }
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
