package unnamed;

/** The route planner's start (kind 3) and end (kind 4) fields: asks onPickPoint to pick that point (true for the start). */
public final class ClickHandler8 implements d81 {
    public final o81 onPickPoint;
    public final byte kind;

    public ClickHandler8(o81 onPickPoint, byte kind) {
        this.onPickPoint = onPickPoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3 && kind != 4) throw new IllegalStateException("ClickHandler8 kind " + kind);
        onPickPoint.invoke(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
