// Stands in for an R8-merged lambda class; here kind 1, AnimationScope's onCancel in animate(): marks
// the animation state (an ml) as no longer running. Other kinds belong to other parts.
package unnamed;

public final class wf3 implements d81 {
    public final Object a;
    public final byte kind;

    public wf3(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ml) a).j = false;
        return kotlin.Unit.INSTANCE;
    }
}
