// Stands in for an unidentified library operation kept in SessionState; callers use no members of
// it besides equality.
package unnamed;

public interface Operation {
}
