// Stands in for an unidentified library parent that a ProxyNode element refers to; callers use no
// members of it.
package unnamed;

public interface ProxyParent {
}
