// Stands in for ui's MeasureScope under the name ViewFactory (the scope a measure policy lays out
// in). The UI stand-in does not measure, so the scope carries no members yet.
package unnamed;

public interface ViewFactory {
}
