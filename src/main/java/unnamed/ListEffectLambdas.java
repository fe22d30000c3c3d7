package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 6: a new results page starts at the top of the list. */
public final class ListEffectLambdas implements EffectBlock {
    public final ListState listState;
    public final byte kind;

    public ListEffectLambdas(ListState listState, Continuation continuation, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
