// Stands in for kotlin.time.Duration as the copied DurationSerializer (DurationIsoSerializer) reads it:
// a boxed duration holding the stdlib's raw value (nanoseconds shl 1, or milliseconds shl 1 plus 1),
// the stdlib's private helpers over a raw value, INVALID (never a valid raw value) and the Companion
// (DurationCompanion). Each helper hands on to the served kotlin.time.Duration.
// DurationParser.parseIso is Duration.parseIsoString, answered as a raw value.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.Duration as KDuration

class Duration(@JvmField val rawValue: Long) {
    override fun equals(other: Any?): Boolean = other is Duration && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = toKotlin(rawValue).toString()

    companion object {
        @JvmField
        val companion: DurationCompanion = DurationCompanion

        const val INVALID: Long = Long.MIN_VALUE

        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1

        @JvmStatic
        fun toKotlin(raw: Long): KDuration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        fun rawOf(duration: KDuration): Long {
            if (duration.isInfinite()) return if (duration.isPositive()) Long.MAX_VALUE else ((-(Long.MAX_VALUE / 2)) shl 1) + 1
            val nanos = duration.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
        }

        @JvmStatic
        fun negate(raw: Long): Long = rawOf(-toKotlin(raw))

        @JvmStatic
        fun valueIn(raw: Long, unit: DurationUnit): Long = toKotlin(raw).toLong(unit)

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = toKotlin(raw).isInfinite()

        @JvmStatic
        fun nanosComponent(raw: Long): Int = toKotlin(raw).toComponents { _, _, _, _, nanoseconds -> nanoseconds }

        /** whole, then the fraction's digits without trailing zeros (in groups of three where isoZeroes), then unit. */
        @JvmStatic
        fun appendFraction(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val nonZero = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZero < 3) sb.append(digits, 0, nonZero)
                else sb.append(digits, 0, ((nonZero + 2) / 3) * 3)
            }
            sb.append(unit)
        }
    }
}

/** kotlin.time.Duration.Companion under the name the copy reads it by. */
object DurationCompanion

object DurationParser {
    /** Parses an ISO-8601 duration; throws IllegalArgumentException for a bad string. */
    @JvmStatic
    fun parseIso(value: String): Long = Duration.rawOf(KDuration.parseIsoString(value))
}
