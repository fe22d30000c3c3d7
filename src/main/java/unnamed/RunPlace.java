/*
 * Serializable place record with a route list, a distance in metres, two minute counts and two
 * optional scan-end strings. Its constructor requires the first four fields and fills the last two
 * only when their bits are set; equals, hashCode and toString cover all six.
 */
package unnamed;

import java.util.List;

public final class RunPlace {
    public final List route;
    public final int metres;
    public final int maleMinutes;
    public final int femaleMinutes;
    public final String startScanEnd;
    public final String endScanEnd;
    public static final RunPlaceCompanion Companion = new RunPlaceCompanion();
    /**
     * Six slots, one per field. Only the first holds a serializer, built through Lazy.lazy in
     * PUBLICATION mode from SerializerFactory mode 7; the other five are null.
     */
    public static final LazyField[] childSerializers = {Lazy.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 7)), null, null, null, null, null};
    // RunPlaceSerializer reads the same array under this name.
    public static final LazyField[] serializers = childSerializers;

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public RunPlace(int seen, List route, int metres, int maleMinutes, int femaleMinutes, String startScanEnd, String endScanEnd) {
        // Mask 15 requires bits 0 to 3. For example, seen 0x0e, with bit 0 clear, reaches
        // throwMissingFields, while 0x0f passes.
        if (15 != (seen & 0xf)) {
            PluginHelpers.throwMissingFields(seen, 15, RunPlaceSerializer.INSTANCE.getDescriptor());
            // Throwing null turns a returning helper into a NullPointerException, so no half-built
            // object escapes.
            throw null;
        }
        this.route = route;
        this.metres = metres;
        this.maleMinutes = maleMinutes;
        this.femaleMinutes = femaleMinutes;
        // A clear bit 0x10 forces null even if a value was passed. For example, seen 0x2f keeps
        // endScanEnd but leaves startScanEnd null.
        if ((seen & 0x10) == 0) {
            this.startScanEnd = null;
        } else {
            this.startScanEnd = startScanEnd;
        }
        if ((seen & 0x20) == 0) {
            this.endScanEnd = null;
        } else {
            this.endScanEnd = endScanEnd;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunPlace)) return false;
        RunPlace m = (RunPlace) other;
        if (!Objects2.equal(this.route, m.route)) return false;
        if (this.metres != m.metres) return false;
        if (this.maleMinutes != m.maleMinutes) return false;
        if (this.femaleMinutes != m.femaleMinutes) return false;
        if (!Objects2.equal(this.startScanEnd, m.startScanEnd)) return false;
        if (!Objects2.equal(this.endScanEnd, m.endScanEnd)) return false;
        return true;
    }

    public int hashCode() {
        // Dereferences route without a null check, so hashing needs a non-null route; each null
        // string adds 0.
        int result = this.route.hashCode();
        result = result * 31 + Integer.hashCode(this.metres);
        result = result * 31 + Integer.hashCode(this.maleMinutes);
        result = result * 31 + Integer.hashCode(this.femaleMinutes);
        result = result * 31 + (this.startScanEnd == null ? 0 : this.startScanEnd.hashCode());
        result = result * 31 + (this.endScanEnd == null ? 0 : this.endScanEnd.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RunPlace(route=");
        sb.append(this.route);
        sb.append(", metres=");
        sb.append(this.metres);
        sb.append(", male_minutes=");
        sb.append(this.maleMinutes);
        sb.append(", female_minutes=");
        sb.append(this.femaleMinutes);
        sb.append(", start_scan_end=");
        sb.append(this.startScanEnd);
        sb.append(", end_scan_end=");
        sb.append(this.endScanEnd);
        sb.append(")");
        return sb.toString();
    }
}
