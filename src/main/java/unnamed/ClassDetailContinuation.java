/*
 * Suspension frame for Repository.fetchClassDetail: resuming stores the result, sets the sign bit
 * of label without touching its lower bits, and calls fetchClassDetail again with null and this
 * frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ClassDetailContinuation extends SuspendFrame {
    public String key;
    public LinkedHashMap cache;
    public Object value;
    public int label;
    public final Repository owner;

    public ClassDetailContinuation(Repository repository, SuspendFrame frame) {
        super(frame);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClassDetail(null, this);
    }
}
