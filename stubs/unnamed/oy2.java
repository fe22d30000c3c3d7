// Stands in for the DataStore preferences proto message StringSet under its obfuscated name:
// o = newBuilder, l = addAllStrings, n = the strings (field 1, repeated string).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class oy2 extends ca1 {
    private final uk1 strings = new uk1();

    public static y91 o() {
        return new y91(new oy2());
    }

    public final void l(Iterable values) {
        for (Object value : values) strings.add((String) value);
    }

    public final uk1 n() {
        return strings;
    }

    @Override
    protected void encode(ByteArrayOutputStream out) {
        for (String value : strings) field(out, 1, value);
    }

    static oy2 parse(byte[] bytes) throws ul1 {
        oy2 set = new oy2();
        In in = new In(bytes);
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag == ((1 << 3) | 2)) set.strings.add(in.string());
            else in.skip(tag & 7);
        }
        return set;
    }
}
