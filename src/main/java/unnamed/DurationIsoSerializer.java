/*
 * Converts durations to and from ISO-8601 strings under a primitive string descriptor named
 * "kotlin.time.Duration".
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationIsoSerializer implements KSerializerArray {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DurationCompanion companion = Duration.companion;
        String str = decoder.decodeString();
        str.getClass();
        long j;
        // A parse error is rethrown as IllegalArgumentException quoting the input. An INVALID
        // result instead throws IllegalStateException, which this catch does not intercept.
        try {
            j = DurationParser.parseIso(str);
            if ((j == Duration.INVALID ? 1 : 0) != 0) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e3) {
            throw new IllegalArgumentException(StringUtils.format("Invalid ISO duration string format: '", str, "'."), e3);
        }
        return new Duration(j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Written as ISO-8601: [-]PT[hH][mM][s.fS]
        long value = ((Duration) obj).rawValue;
        DurationCompanion companion = Duration.companion;
        StringBuilder sb = new StringBuilder();
        if (value < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        // Components come from the magnitude; the sign has already been written.
        long compV = value;
        if (compV < 0) {
            compV = Duration.negate(compV);
        }
        long hours = Duration.valueIn(compV, DurationUnit.HOURS);
        // Infinite magnitudes get zero minutes and seconds. For a finite 5,430 s, hours is 1,
        // minutes is 90 % 60 = 30 and seconds is 5,430 % 60 = 30.
        int minutes = Duration.isInfinite(compV) ? 0 : (int) (Duration.valueIn(compV, DurationUnit.MINUTES) % 60);
        int seconds = Duration.isInfinite(compV) ? 0 : (int) (Duration.valueIn(compV, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.nanosComponent(compV);
        // The check uses the signed value, so negative infinity gets the same hour count after its
        // minus sign.
        if (Duration.isInfinite(value)) {
            // infinite durations are written as a very large hour count
            hours = 9999999999999L;
        }

        // A minutes part appears when it is nonzero, or as a zero between hours and seconds, so 1
        // h 5 s keeps a 0M between them. A zero duration still gets a seconds part, so the output
        // is never a bare PT.
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);

        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.appendFraction(sb, seconds, nanoseconds, 9, "S", true);
        }

        encoder.encodeString(sb.toString());
    }
}
