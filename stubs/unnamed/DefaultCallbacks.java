// Stands in for an R8-merged Function1 class; kind 4 is Text's default onTextLayout (does nothing).
package unnamed;

public final class DefaultCallbacks implements Callback3 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
