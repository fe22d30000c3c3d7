// Stands in for an unidentified library value type that ValueHolder4 prints as itself; callers use
// no members of it besides toString.
package unnamed;

public interface ValueWrapper {
}
