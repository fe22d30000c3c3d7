// Stands in for compose-ui's ContentCaptureEvent under R8's name nf0: the node id, when it happened,
// appear or disappear, and the view structure an appearing node reports (null for a disappear).
package unnamed;

public final class nf0 {
    public final int id;
    public final long timestamp;
    public final of0 type;
    public final Object structure;

    public nf0(int id, long timestamp, of0 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
