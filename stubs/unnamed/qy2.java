// Stands in for the DataStore preferences proto message Value under its obfuscated name: one of
// boolean (field 1), float (2), integer (3), long (4), string (5), string set (6), double (7) and
// bytes (8). v = newBuilder; setters w, z, A, B, C, D, y, x and getters l, p, q, r, s, t, o, m in
// that order; u = the value case as R8 numbers the enum (ordinal + 1, so field number here, 9 = not
// set, 0 never).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class qy2 extends ca1 {
    // The field number of the value held, 0 while none is set.
    private int field;
    private Object value;

    public static y91 v() {
        return new y91(new qy2());
    }

    private void set(int number, Object newValue) {
        field = number;
        value = newValue;
    }

    public final void w(boolean v) { set(1, v); }

    public final void z(float v) { set(2, v); }

    public final void A(int v) { set(3, v); }

    public final void B(long v) { set(4, v); }

    public final void C(String v) { set(5, v); }

    public final void D(oy2 v) { set(6, v); }

    public final void y(double v) { set(7, v); }

    public final void x(ax v) { set(8, v); }

    public final int u() {
        return field == 0 ? 9 : field;
    }

    // A getter for another case answers the proto default.
    public final boolean l() { return field == 1 && (Boolean) value; }

    public final float p() { return field == 2 ? (Float) value : 0F; }

    public final int q() { return field == 3 ? (Integer) value : 0; }

    public final long r() { return field == 4 ? (Long) value : 0L; }

    public final String s() { return field == 5 ? (String) value : ""; }

    public final oy2 t() { return field == 6 ? (oy2) value : new oy2(); }

    public final double o() { return field == 7 ? (Double) value : 0D; }

    public final ax m() { return field == 8 ? (ax) value : ax.c(0, wk1.b, 0); }

    @Override
    protected void encode(ByteArrayOutputStream out) {
        switch (field) {
            case 1: varint(out, 1 << 3); varint(out, (Boolean) value ? 1 : 0); break;
            case 2: varint(out, (2 << 3) | 5); fixed(out, Float.floatToIntBits((Float) value), 4); break;
            case 3: varint(out, 3 << 3); varint(out, (long) (Integer) value); break;
            case 4: varint(out, 4 << 3); varint(out, (Long) value); break;
            case 5: field(out, 5, (String) value); break;
            case 6: field(out, 6, ((oy2) value).toBytes()); break;
            case 7: varint(out, (7 << 3) | 1); fixed(out, Double.doubleToLongBits((Double) value), 8); break;
            case 8: field(out, 8, ((ax) value).bytes()); break;
            default: break;
        }
    }

    static qy2 parse(byte[] bytes) throws ul1 {
        qy2 v = new qy2();
        In in = new In(bytes);
        while (in.more()) {
            int tag = (int) in.varint();
            switch (tag) {
                case 1 << 3: v.set(1, in.varint() != 0); break;
                case (2 << 3) | 5: v.set(2, Float.intBitsToFloat((int) in.fixed(4))); break;
                case 3 << 3: v.set(3, (int) in.varint()); break;
                case 4 << 3: v.set(4, in.varint()); break;
                case (5 << 3) | 2: v.set(5, in.string()); break;
                case (6 << 3) | 2: v.set(6, oy2.parse(in.bytes())); break;
                case (7 << 3) | 1: v.set(7, Double.longBitsToDouble(in.fixed(8))); break;
                case (8 << 3) | 2: { byte[] b = in.bytes(); v.set(8, ax.c(0, b, b.length)); break; }
                default: in.skip(tag & 7);
            }
        }
        return v;
    }
}
