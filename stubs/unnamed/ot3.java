// Stands in for ui's SuspendingPointerInputModifierNodeImpl (the pointer input scope's one
// implementation) under R8's name ot3: R0 = awaitPointerEventScope(block). The UI stand-in delivers
// no pointer events, so no event scope opens and the block is not run.
package unnamed;

public interface ot3 extends androidx.compose.ui.input.pointer.PointerInputScope {
    default Object R0(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
