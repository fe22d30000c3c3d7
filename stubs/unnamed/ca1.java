// Stands in for com.google.protobuf.MessageLite under its obfuscated name: a = getSerializedSize
// (its argument is unused), b = writeTo. A message is written in the protobuf wire format; the
// helpers below write and read the few field kinds the preferences messages use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public abstract class ca1 {
    /** The message's encoded bytes. */
    protected abstract void encode(ByteArrayOutputStream out);

    public final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encode(out);
        return out.toByteArray();
    }

    public final int a(Object unused) {
        return toBytes().length;
    }

    public final void b(w70 output) {
        output.write(toBytes());
    }

    static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void fixed(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (value >>> (8 * i)));
    }

    /** A length-delimited field: tag, length, bytes. */
    static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        varint(out, (number << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void field(ByteArrayOutputStream out, int number, String text) {
        field(out, number, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A reader over one message's bytes; p is the position. */
    static final class In {
        final byte[] b;
        int p;

        In(byte[] bytes) {
            this.b = bytes;
        }

        boolean more() {
            return p < b.length;
        }

        long varint() throws ul1 {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (p >= b.length) throw new ul1("Truncated message.");
                int next = b[p++];
                value |= (long) (next & 0x7F) << shift;
                if ((next & 0x80) == 0) return value;
            }
            throw new ul1("Malformed varint.");
        }

        long fixed(int bytes) throws ul1 {
            if (p + bytes > b.length) throw new ul1("Truncated message.");
            long value = 0;
            for (int i = 0; i < bytes; i++) value |= (long) (b[p++] & 0xFF) << (8 * i);
            return value;
        }

        byte[] bytes() throws ul1 {
            long length = varint();
            if (length < 0 || p + length > b.length) throw new ul1("Truncated message.");
            byte[] out = java.util.Arrays.copyOfRange(b, p, p + (int) length);
            p += (int) length;
            return out;
        }

        String string() throws ul1 {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        /** Skips a field of an unknown number. */
        void skip(int wireType) throws ul1 {
            switch (wireType) {
                case 0: varint(); break;
                case 1: fixed(8); break;
                case 2: bytes(); break;
                case 5: fixed(4); break;
                default: throw new ul1("Protocol message had an invalid wire type.");
            }
        }
    }
}
