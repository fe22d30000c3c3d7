// Stands in for an unidentified library tree node that has a name and child groups
// (NamedGroupNode's parent).
package unnamed;

public class GroupNode {
    public final String name;
    public final GroupNode[] children;

    public GroupNode(String name, GroupNode[] children) {
        this.name = name;
        this.children = children;
    }
}
