// Stands in for the measure block of a link's node in foundation's TextLinkScope under R8's name
// ry2: which text scope and range the node covers (the stand-in does not measure).
package unnamed;

public final class ry2 {
    public final TimelineEditor scope;
    public final xl range;

    public ry2(TimelineEditor scope, xl range) {
        this.scope = scope;
        this.range = range;
    }
}
