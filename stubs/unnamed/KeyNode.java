// Stands in for the key a handle table is looked up by, under the name KeyNode.
package unnamed;

public class KeyNode {
}
