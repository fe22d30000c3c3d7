// Stands in for an unidentified library node base class (PlaceholderNode's parent); callers use
// no members of it.
package unnamed;

public class BaseNode {
}
