/*
 * Converts SearchEngine objects to and from their native handle, carried as an 8-byte long.
 * Lifting constructs a SearchEngine around the received handle with UniffiWithHandle.INSTANCE.
 * Lowering passes the handle returned by the engine's uniffiCloneHandle. The untyped Object
 * overloads cast and forward to the typed methods, so the wrong type fails with
 * ClassCastException.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchEngine implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeSearchEngine INSTANCE = new FfiConverterTypeSearchEngine();

    public long allocationSize_I7RO_PI(Object value) {
        return this.allocationSize_I7RO_PI((SearchEngine)value);
    }

    public Object lift(Object value) {
        // Any Number is accepted and reduced to its long value before wrapping.
        return this.lift(((Number)value).longValue());
    }

    public Object lower(Object value) {
        return this.lower((SearchEngine)value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return this.lowerIntoRustBuffer((SearchEngine)obj);
    }

    public void write(Object value, ByteBuffer buf) {
        this.write((SearchEngine)value, buf);
    }

    private FfiConverterTypeSearchEngine() {
    }

    /**
     * Fixed at 8 bytes, the size of the long handle that write puts.
     */
    public long allocationSize_I7RO_PI(SearchEngine value) {
        return 8L;
    }

    public SearchEngine lift(long value) {
        return new SearchEngine(UniffiWithHandle.INSTANCE, value);
    }

    public SearchEngine liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (SearchEngine)FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(SearchEngine value) {
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SearchEngine value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public SearchEngine read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    /**
     * Writes the lowered handle, and so writes a clone rather than the engine's stored handle.
     */
    public void write(SearchEngine value, ByteBuffer buf) {
        buf.putLong(((Number)this.lower(value)).longValue());
    }
}
