// Stands in for kotlin.time.Duration.Companion under the name TimeSpanCompanion (TimeSpan.COMPANION).
package unnamed;

public final class TimeSpanCompanion {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
