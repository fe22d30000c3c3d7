// Stands in for an R8-merged helper class under the name r01; here ui-text's findParagraphByIndex
// (r). Other parts add their members beside it.
package unnamed;

import java.util.List;

public final class r01 {
    private r01() {
    }

    /** The index of the paragraph info (zr2) whose [start, end) holds offset; -1 when none does. */
    /** kotlin's appendElement(element, transform): the element through transform when given, else
     *  as a CharSequence or Character, else its toString. */
    public static void d(StringBuilder sb, Object element, Callback3 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    public static int r(List paragraphs, int offset) {
        int low = 0, high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            zr2 p = (zr2) paragraphs.get(mid);
            if (offset < p.start) {
                high = mid - 1;
            } else if (offset >= p.end) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -1;
    }

    /** ui-text's ceilToIntPx: the value rounded up to a whole pixel. */
    public static int h(float value) {
        return (int) Math.ceil(value);
    }
}
