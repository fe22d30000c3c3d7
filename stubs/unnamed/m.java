// Stands in for compose-foundation's anchored-drag body under R8's name m: runs the drag block
// with the state as its scope and the latest inputs (kinds 5 and 6, RouteSearchCoroutine).
package unnamed;

import kotlin.coroutines.Continuation;

public final class m implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u81 block;
    public final Object state;
    public final Continuation continuation;
    public final int kind;

    public m(u81 block, Object state, Continuation continuation, int kind) {
        this.block = block;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inputs, Object continuation) {
        Object anchors = inputs instanceof kotlin.Pair ? ((kotlin.Pair) inputs).getFirst() : null;
        Object target = inputs instanceof kotlin.Pair ? ((kotlin.Pair) inputs).getSecond() : inputs;
        return block.invoke(state, anchors, target, continuation);
    }
}
