// Stands in for kotlin.LazyThreadSafetyMode under the name dx1: its constants.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class dx1 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private dx1() {
    }
}
