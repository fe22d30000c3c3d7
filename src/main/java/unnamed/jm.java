package unnamed;

import java.util.Comparator;

/**
 * An R8-merged comparator class; here kind 10, the order of a floor's rooms in the free-room finder
 * (ScheduleScreens): by room name, under the given name order. Other kinds belong to other parts.
 */
public final class jm implements Comparator<Object> {
    public final Comparator order;
    public final byte kind;

    public jm(Comparator order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 10) {
            throw new UnsupportedOperationException("jm kind " + kind + " is not in the build yet");
        }
        return order.compare(((Classroom) a).name, ((Classroom) b).name);
    }
}
