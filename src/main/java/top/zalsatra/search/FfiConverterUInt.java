/*
 * Converts between a 32-bit value wrapped in UnsignedInt and its forms on the native boundary: a
 * plain int for direct call arguments and results, and four bytes in a ByteBuffer or RustBuffer.
 * Each override taking Object unwraps or wraps the UnsignedInt and then delegates to a typed
 * method on the raw int. The int's bits pass through unchanged in every direction.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

/**
 * Stateless singleton; callers use INSTANCE.
 */
public final class FfiConverterUInt implements FfiConverter {
  public static final int $stable = 0;
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
  private FfiConverterUInt() {}
  /**
   * The size is fixed at 4 bytes whatever the value, matching the single putInt in write.
   */
  @Override public long allocationSize_I7RO_PI(Object obj) {
    return allocationSize_j8A87jM(((UnsignedInt) obj).value);
  }
  public long allocationSize_j8A87jM(int value) {
    return 4L;
  }
  @Override public Object lift(Object obj) {
    int rawValue = lift_OGnWXxg(((Number) obj).intValue());
    return new UnsignedInt(rawValue);
  }
  public int lift_OGnWXxg(int rawValue) {
    return rawValue;
  }
  /**
   * The interface default does the buffer work; the typed variant below unwraps the UnsignedInt it
   * yields.
   */
  @Override public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
    int rawValue = liftFromRustBuffer_OGnWXxg(byValue);
    return new UnsignedInt(rawValue);
  }
  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
    return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(byValue)).value;
  }
  @Override public Object lower(Object obj) {
    return lower_WZ4Q5Ns(((UnsignedInt) obj).value);
  }
  /**
   * Boxes the raw int so it can be passed where native bindings expect an int argument.
   */
  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
    return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) obj).value);
  }
  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
  }
  @Override public Object read(ByteBuffer buf) {
    int rawValue = read_OGnWXxg(buf);
    return new UnsignedInt(rawValue);
  }
  /**
   * Reads the next 4 bytes and advances the buffer's position by 4.
   */
  public int read_OGnWXxg(ByteBuffer buf) {
    return lift_OGnWXxg(buf.getInt());
  }
  @Override public void write(Object obj, ByteBuffer buf) {
    write_qim9Vi0(((UnsignedInt) obj).value, buf);
  }
  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.putInt(value);
  }
}
