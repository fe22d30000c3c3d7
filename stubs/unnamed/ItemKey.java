// Stands in for the unidentified key a Helpers pair (key to index box) starts with, under the name
// ItemKey; callers use no members.
package unnamed;

public interface ItemKey {
}
