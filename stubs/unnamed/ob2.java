// Stands in for an R8-merged lambda class; here kind 9, the frame block of animation-core's
// animate(initialValue, targetValue, ...): hands each frame's value and velocity (converted back from
// the scope's vector) to the caller's two-argument block (an s81). Other kinds belong to other parts.
package unnamed;

public final class ob2 implements Callback3 {
    public final Object a;
    public final byte kind;

    public ob2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        kl frame = (kl) scope;
        ((s81) a).e(frame.e.getValue(), frame.a.b.f(frame.f));
        return kotlin.Unit.INSTANCE;
    }
}
