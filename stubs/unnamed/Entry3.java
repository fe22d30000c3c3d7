// Stands in for the recorded position of a document element (anchor): its key, order, top and
// bottom in the document, and whether it is shown.
package unnamed;

public class Entry3 {
    public final String key;
    public final int order;
    public final float top;
    public final float bottom;
    public final boolean visible;

    public Entry3(String key, int order, float top, float bottom, boolean visible) {
        this.key = key;
        this.order = order;
        this.top = top;
        this.bottom = bottom;
        this.visible = visible;
    }
}
