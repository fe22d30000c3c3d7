// Stands in for the suspend block material3's ModalBottomSheet launches when back is pressed with
// the sheet expanded (kind 11): the predictive-back progress (an Animatable) goes back to 0. The
// stand-in draws nothing, so it snaps there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearAction implements Function2<Object, Object, Object> {
    public final RegistryHolder progress;
    public final byte kind;

    public ClearAction(RegistryHolder progress, Continuation continuation, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return progress.real.snapTo(0.0F, (Continuation) continuation);
    }
}
