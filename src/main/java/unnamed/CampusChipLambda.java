package unnamed;

/**
 * An R8-merged lambda class; here kind 1, a campus chip of the free-room finder (ScheduleScreens):
 * the campus becomes the chosen one and the building filter is cleared, as the buildings differ by
 * campus. Other kinds belong to other parts.
 */
public final class CampusChipLambda implements d81 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public CampusChipLambda(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("CampusChipLambda kind " + kind + " is not in the build yet");
        }
        ((vg2) b).setValue(a);
        ((vg2) c).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
