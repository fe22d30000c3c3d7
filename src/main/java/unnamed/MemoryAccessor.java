/*
 * Base for memory accessors whose delegate is either a sun.misc.Unsafe or, from the byte
 * constructor, a plain object or a fresh SharedState. The concrete get and put methods reinterpret
 * floats and doubles as int and long bits through Unsafe, or route booleans and bytes through
 * UnsafeUtil's fast or slow path. Subclasses supply the session hooks. Methods that cast the
 * delegate to Unsafe require the Unsafe constructor.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Object delegate;

    /**
     * Kind 1 gives a bare Object delegate; any other kind gives a new SharedState.
     */
    public MemoryAccessor(byte kind) {
        switch (kind) {
            case 1:
                this.delegate = new Object();
                return;
            default: {
                SharedState defaults = SharedStates.DEFAULT;
                this.delegate = new SharedState();
                return;
            }
        }
    }

    public MemoryAccessor(Unsafe unsafe) {
        this.delegate = unsafe;
    }

    /**
     * Probes by reflection for every Unsafe method the accessors rely on. A missing method, or any
     * other Throwable, is reported and yields false, as does a null delegate.
     */
    public boolean hasUnsafeMethods() {
        Unsafe unsafe = (Unsafe) this.delegate;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> clsGetClass = unsafe.getClass();
            clsGetClass.getMethod("objectFieldOffset", Field.class);
            clsGetClass.getMethod("arrayBaseOffset", Class.class);
            clsGetClass.getMethod("arrayIndexScale", Class.class);
            Class[] clsArr = {Object.class, Long.TYPE};
            clsGetClass.getMethod("getInt", clsArr);
            Class cls = Long.TYPE;
            clsGetClass.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            clsGetClass.getMethod("getLong", clsArr);
            clsGetClass.getMethod("putLong", Object.class, Long.TYPE, cls);
            clsGetClass.getMethod("getObject", clsArr);
            clsGetClass.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
        } catch (Throwable th) {
            UnsafeUtil.reportError(th);
            return false;
        }
    }

    /**
     * The offset comes before the object here, the reverse of Unsafe's order. For offset 13 the
     * slow path reads the int at 12 and shifts right by (13 & 3) * 8 = 8, so offset 0 within the
     * int is its lowest byte.
     */
    public boolean getBoolean(long j, Object obj) {
        if (UnsafeUtil.fastPath) {
            return UnsafeUtil.getBooleanFast(j, obj);
        }
        // read the aligned int and pick out the addressed byte
        return (byte) (UnsafeUtil.getInt(~3L & j, obj) >>> (int) ((j & 3L) << 3) & 0xff) != 0;
    }

    public double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.delegate).getLong(obj, j));
    }

    public float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.delegate).getInt(obj, j));
    }

    /**
     * Stores the boolean as byte 1 or 0.
     */
    public void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.fastPath) {
            UnsafeUtil.putByteFast((byte) (z ? 1 : 0), j, obj);
        } else {
            UnsafeUtil.putByteSlow((byte) (z ? 1 : 0), j, obj);
        }
    }

    public void putByte(byte b, long j, Object obj) {
        if (UnsafeUtil.fastPath) {
            UnsafeUtil.putByteFast(b, j, obj);
        } else {
            UnsafeUtil.putByteSlow(b, j, obj);
        }
    }

    public void putDouble(Object obj, long j, double d) {
        Unsafe unsafe = (Unsafe) this.delegate;
        long jDoubleToLongBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, jDoubleToLongBits);
    }

    public void putFloat(Object obj, long j, float f) {
        Unsafe unsafe = (Unsafe) this.delegate;
        int iFloatToIntBits = Float.floatToIntBits(f);
        unsafe.putInt(obj, j, iFloatToIntBits);
    }

    public boolean isSupported() {
        return false;
    }

    public abstract void attach(Session session);

    public abstract void close();

    public abstract UnaryCallback createSession(Session session);

    public abstract void flush();

    public abstract void release(Session session);
}
