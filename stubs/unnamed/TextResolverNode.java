// Stands in for an unidentified library node interface (NodeCollector's parent); callers use no
// members of it.
package unnamed;

public interface TextResolverNode {
}
