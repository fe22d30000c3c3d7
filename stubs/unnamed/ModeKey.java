// Stands in for the unidentified key a Helpers pair (key to index box) starts with, under the name
// ModeKey; callers use no members.
package unnamed;

public interface ModeKey {
}
