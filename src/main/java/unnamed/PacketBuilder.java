package unnamed;

public abstract class PacketBuilder {
    public static final String headerPrefix = nr3.k0(10, "H");
    /**
     * Always measures with a count of one and drag disabled; packResult returns both rounded
     * dimensions in one long.
     */
    public static long packResult(v14 header, io0 density, q61 options) {
        ph result = buildPacket(header, density, options, 1, false);
        // Packs both rounded dimensions into one long: first in the high half, second in the low half
        return ((long) r01.h(result.a.b())) << 32 | (r01.h(result.f_2) & 4294967295L);
    }
    public static final ph buildPacket(v14 header, io0 density, q61 options, int fromCount, boolean enableDrag) {
        String text = a80.J0(qw0.a0(0, fromCount), "\n", null, null, new jw3((byte) 1), 30);
        th payload = new th(text, header, ax0.e, ax0.e, options, density, enableDrag);
        return new ph(payload, fromCount, 1, cf0.b(0, 0, 0, 0, 15));
    }
}
