// Stands in for Compose UI's DragAndDropNode (a drop target in the modifier tree): whether it is
// attached, its start callback (given the start event, it returns the target that takes the
// session, or null to decline) and the target it handed a session to (null outside a session).
package unnamed;

public class DragTargetNode {
    public boolean attached;
    public Object selfTarget;
    public Callback3 onStart;
}
