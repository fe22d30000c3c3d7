// Stands in for an unidentified library set of local values kept in SessionState; callers use no
// members of it besides equality.
package unnamed;

public interface LocalValues {
}
