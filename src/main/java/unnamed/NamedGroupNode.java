/*
 * GroupNode subclass that only forwards its name and child groups to the superclass constructor.
 */
package unnamed;

public final class NamedGroupNode extends GroupNode {

    public NamedGroupNode(String groupName, GroupNode[] groups)
    {
        super(groupName, groups);
    }

}
