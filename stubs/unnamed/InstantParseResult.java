// Stands in for kotlinx-datetime's instant parse result (not served): turns the parsed fields into
// an instant, or throws when they do not make one.
package unnamed;

public interface InstantParseResult {
    InstantValue toInstant();
}
