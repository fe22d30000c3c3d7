// Stands in for kotlin's lazy { } (SynchronizedLazyImpl) under the name StateHolder2: the value is
// built by the initializer on the first getValue() and kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolder2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public StateHolder2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
