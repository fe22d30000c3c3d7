// Stands in for Compose's mutableIntStateOf(initial) state under the name RetryCounter: hs2's int
// state, also a MutableIntState; current() is what the knowledge loaders' effects read (boxed) as
// their retry key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryCounter extends hs2 implements MutableIntState {
    public RetryCounter(int initial) {
        super(initial);
    }

    public Integer current() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }

    @Override
    public Integer component1() {
        return g();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }
}
