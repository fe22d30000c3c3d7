/*
 * A channel-flow operator that carries a three-argument block along with its upstream flow,
 * context, capacity and overflow policy. copy rebuilds it with new buffering settings but keeps
 * the same block and upstream. collect runs an ObserveCoroutine inside coroutineScope and returns
 * the suspension marker when suspended, or Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ProducerFlow extends ChannelFlowOperator {
    public final TriFunction composition;

    public ProducerFlow(TriFunction block, Flow upstream, CoroutineContext2 context, int i, BufferOverflow overflow) {
        super(upstream, context, i, overflow);
        this.composition = block;
    }

    @Override
    public final ChannelFlow copy(CoroutineContext2 context2, int i, BufferOverflow overflow) {
        return new ProducerFlow(this.composition, upstream, context2, i, overflow);
    }

    @Override
    public final Object collect(final FlowCollectorScope collector, Continuation continuation) {
        Object orThrow = CoroutineSupportKt.coroutineScope(new ObserveCoroutine(this, collector, null), continuation);
        return orThrow == CoroutineSingletons.COROUTINE_SUSPENDED ? orThrow : Unit.INSTANCE;
    }
}
