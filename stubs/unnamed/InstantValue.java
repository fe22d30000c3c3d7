// Stands in for kotlinx-datetime's Instant (not served); no caller reads it yet.
package unnamed;

public interface InstantValue {
}
