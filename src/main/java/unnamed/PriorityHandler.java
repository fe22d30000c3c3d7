package unnamed;

import java.util.List;

/**
 * Reads a priority marker of the task text into holder (kind 3): "!" with 高/中/低 gives 3/2/1,
 * otherwise the number of "!" (1 to 3) is the priority. Higher means more urgent. Always accepts.
 */
public final class PriorityHandler implements Callback3 {
    public final CursorState holder;
    public final byte kind;

    public PriorityHandler(CursorState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        List groups = (List) match;
        String level = (String) groups.get(1);
        int priority;
        if (level.equals("\u9ad8")) {
            priority = 3;
        } else if (level.equals("\u4e2d")) {
            priority = 2;
        } else if (level.equals("\u4f4e")) {
            priority = 1;
        } else {
            priority = ((String) groups.get(0)).length();
        }
        this.holder.value = Integer.valueOf(priority);
        return Boolean.TRUE;
    }
}
