// Stands in for kotlinx.coroutines' DisposeOnCompletion under R8's name wq0: a completion handler that
// disposes handle when the job completes (withTimeout cancels its timer so).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class wq0 implements Function1<Throwable, Unit> {
    public final DisposableHandle handle;

    public wq0(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
