// Stands in for kotlin's lazy value under the name LazyValue (see Lazy): new LazyValue(initializer)
// is kotlin's lazy(initializer), computed once under a lock; a kotlin Lazy made elsewhere can be
// held too.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements LazyField {
    private final kotlin.Lazy delegate;

    public LazyValue(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
