// Stands in for androidx.glance.color.DayNightColorProvider: a packed colour for light mode and
// one for night mode.
package unnamed;

public final class DayNightColor implements ColorProvider {
    public final long day;
    public final long night;

    public DayNightColor(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
