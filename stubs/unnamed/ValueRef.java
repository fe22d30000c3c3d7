// Stands in for an unidentified library value that ValueHolder2 wraps; callers use no members of it
// besides equality.
package unnamed;

public interface ValueRef {
}
