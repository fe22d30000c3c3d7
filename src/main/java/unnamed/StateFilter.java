/*
 * Callback over a shared CursorState whose behavior is switched by the mode byte. Modes 0 and 1
 * store a matching item and report whether to continue; any other mode stores every item it
 * receives.
 */
package unnamed;

import kotlin.Unit;

public final class StateFilter implements Callback3 {
    public final byte mode;
    public final CursorState holder;

    public StateFilter(CursorState cursorState, byte b) {
        this.mode = b;
        this.holder = cursorState;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object e) {
        // Returns true when nothing was stored. A match returns false: in mode 0 an item whose
        // status is waiting, in mode 1 a state whose ready flag is set.
        boolean keepGoing = true;
        CursorState cursorState = this.holder;
        switch (this.mode) {
            case 0: {
                StatusItem item = (StatusItem) e;
                if (Objects2.areEqual(item.getStatus(), "waiting")) {
                    cursorState.value = item;
                    keepGoing = false;
                }
                break;
            }
            case 1: {
                ResultProvider state = (ResultProvider) e;
                if (((ModifierNode) state).state.ready) {
                    cursorState.value = state;
                    keepGoing = false;
                }
                break;
            }
            default: {
                CapturedItem item2 = (CapturedItem) e;
                item2.getClass();
                cursorState.value = item2;
                return Unit.INSTANCE;
            }
        }
        return keepGoing;
    }
}
