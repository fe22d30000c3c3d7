// Stands in for kotlin.time's Duration functions under the names Java code calls them by
// (TimeSpans.fromUnits = Long.toDuration; TimeSpan hands its members on to the rest): a Duration is
// its raw long in Java, which these take and give unchanged.
@file:JvmName("TimeSpans")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("fromUnits")
fun fromUnits(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("infinite")
fun infinite(): Duration = Duration.INFINITE

@JvmName("toMillis")
fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("compare")
fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)
