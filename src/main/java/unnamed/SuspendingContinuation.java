/*
 * Stores the resumed value in result, sets the top bit of label, and re-enters owner.loadTimetable
 * with null arguments and this object, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends ig0 {
    public Repository context;
    public String flow;
    public int label;
    public final ScheduleViewModel owner;
    public Object result;
    public Periods tag;

    public SuspendingContinuation(ScheduleViewModel owner, ig0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadTimetable(null, null, this);
    }
}
