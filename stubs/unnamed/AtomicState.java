// Stands in for an atomic int state (kotlinx atomicfu's AtomicInt): the served AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
