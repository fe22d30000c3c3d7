/*
 * Converts Bundle objects to and from their native handle, carried as an 8-byte long. Lifting
 * wraps a received handle in a new Bundle, which then owns it and registers it with the cleaner.
 * Lowering hands over a fresh clone from uniffiCloneHandle, so the Bundle keeps its own handle.
 * The Object overloads cast and forward to the typed ones.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBundle implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeBundle INSTANCE = new FfiConverterTypeBundle();

    /**
     * A wrong argument type fails here with ClassCastException.
     */
    public long allocationSize_I7RO_PI(Object value) {
        return this.allocationSize_I7RO_PI((Bundle)value);
    }

    public Object lift(Object value) {
        // Accepts any Number and uses its long value as the handle.
        return this.lift(((Number)value).longValue());
    }

    public Object lower(Object value) {
        return this.lower((Bundle)value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return this.lowerIntoRustBuffer((Bundle)obj);
    }

    public void write(Object value, ByteBuffer buf) {
        this.write((Bundle)value, buf);
    }

    private FfiConverterTypeBundle() {
    }

    public long allocationSize_I7RO_PI(Bundle value) {
        return 8L;
    }

    public Bundle lift(long value) {
        return new Bundle(UniffiWithHandle.INSTANCE, value);
    }

    public Bundle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Bundle)FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(Bundle value) {
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Bundle value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public Bundle read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    public void write(Bundle value, ByteBuffer buf) {
        // Writes the cloned handle as a long, which is why the allocation size is a fixed 8 bytes.
        buf.putLong(((Number)this.lower(value)).longValue());
    }
}
