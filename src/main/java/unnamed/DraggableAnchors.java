/*
 * Pairs a list of anchor keys with a parallel float array of positions and finds the anchor
 * nearest an offset, optionally only in one direction. Index i of anchors matches index i of
 * positions; the constructor logs lists whose sizes differ but does not reject them, and size
 * always follows the positions array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {

    public final List anchors;

    public final float[] positions;

    public final int size;

    public DraggableAnchors(List anchorList, float[] positions) {
        
        this.anchors = anchorList;
        this.positions = positions;

        {
            // On a size mismatch the positions are boxed into a list only so they can be printed
            // in the log message; construction then goes on.
            if(anchorList.size() != this.positions.length) {
                List anchors = null;
                if (this.positions.length != 0) {
                    if (this.positions.length != 1) {

                        ArrayList<Float> anchorList1 = new ArrayList<>(this.positions.length);

                        for (int r = 0, pos = this.positions.length; r < pos; r++)
                            anchorList1.add(this.positions[r]);

                        anchors = anchorList1;
                    } else {
                        anchors = CollectionUtils.singletonList(this.positions[0]);
                    }
                } else {
                    anchors = (List) EmptyList.e;
                }

                ErrorLog.log("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: "
                        + anchorList + " | Anchors: " + anchors);
            }
        }

        this.size = this.positions.length;
    }

    public final Object closestAnchor(float offset) {
        int n1 = 0;
        float best = Float.POSITIVE_INFINITY;
        int idx = -1;
        for (float anchorPos : this.positions) {
            int i = n1;
            n1++;
            final float distance = Math.abs(offset - anchorPos);
            // Uses <= so a tie goes to the later anchor: with positions 0 and 100 and offset 50,
            // both distances are 50 and the second anchor is returned. An empty array returns
            // null.
            if (distance <= best) {
                best = distance;
                idx = i;
            }
        }
        return idx == -1 ? null : this.anchors.get(idx);
    }

    public final Object closestAnchor(float offset, boolean searchUpwards) {
        int n1 = 0;
        float best = Float.POSITIVE_INFINITY;
        int idx = -1;
        for (float anchorPos : this.positions) {
            int i = n1;
            n1++;
            float distance = searchUpwards ? (anchorPos - offset) : (offset - anchorPos);
            // Anchors on the other side of offset get an infinite distance. If every anchor is on
            // that side, each infinite distance still ties the starting best, so the last anchor
            // is returned: with positions 0 and 10, offset 20, searching upwards returns the
            // anchor at 10.
            if (distance < 0.0f) distance = Float.POSITIVE_INFINITY;
            if (distance <= best) {
                best = distance;
                idx = i;
            }
        }
        return idx == -1 ? null : this.anchors.get(idx);
    }

    public final float positionOf(Object anchor) {
        int idx = this.anchors.indexOf(anchor);
        // A key not in anchors, or one whose index has no position, gives NaN.
        if (idx >= 0 && idx < this.positions.length) return this.positions[idx];
        return Float.NaN;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DraggableAnchors) {
                DraggableAnchors that = (DraggableAnchors)other;
                if(Objects2.equalsValues(this.anchors, that.anchors) && Arrays.equals(this.positions, that.positions) && this.size == that.size) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return ((this.anchors.hashCode() * 31 + Arrays.hashCode(this.positions)) * 31 + this.size);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DraggableAnchors(anchors={");

        for (int i = 0, n = this.size; i < n; i++) {
            Object anchor = ListUtils.elementAt(this.anchors, i);
            // The loop runs up to size, which is the positions count; an index with no position
            // prints as NaN.
            float pos = (i >= 0 && i < this.positions.length) ? this.positions[i] : Float.NaN;
            sb.append(anchor + "=" + pos);
            if(i < n - 1) {
               sb.append(", ");
            }
        }

        sb.append("})");
        return sb.toString();
    }
}
