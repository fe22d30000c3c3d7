package unnamed;

/**
 * An R8-merged lambda class; here kind 0, a building chip of the free-room finder (ScheduleScreens):
 * only that building's rooms are listed. Other kinds belong to other parts.
 */
public final class BuildingChipClick implements d81 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public BuildingChipClick(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("BuildingChipClick kind " + kind + " is not in the build yet");
        }
        ((vg2) b).setValue(a);
        return kotlin.Unit.INSTANCE;
    }
}
