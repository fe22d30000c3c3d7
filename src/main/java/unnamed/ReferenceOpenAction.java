package unnamed;

import kotlin.Unit;

/** A reference row's click: hands the reference to the group's open callback. */
public final class ReferenceOpenAction implements Action {
    public final Callback3 onOpen;
    public final TopicReference reference;
    public final byte kind;

    public ReferenceOpenAction(Callback3 onOpen, TopicReference reference, byte kind) {
        this.onOpen = onOpen;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(reference);
        return Unit.INSTANCE;
    }
}
