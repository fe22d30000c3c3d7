// Stands in for androidx.glance.unit.ColorProvider: a colour a widget resolves at draw time
// (FixedColorProvider, DayNightColor); callers only pass it on.
package unnamed;

public interface ColorProvider extends m80 {
}
