/*
 * A ve4 subtype holding one insertion-ordered LinkedHashMap in field b.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ta3 extends ve4 {

    public final LinkedHashMap b = new LinkedHashMap();
}
