package unnamed;

import java.util.List;

/**
 * Which due-day chip of the task editor is chosen (kind 1): -1 (下节课前) when the due is the next
 * class; otherwise the date option whose day the due is on. Kind 2, an Action: the "看原文/看解答"
 * toggle of a knowledge item (CourseSelectionComposable kind 1) flips expandedState from expanded.
 */
public final class ToggleCallback implements Callback3, Action {
    public final boolean atNextClass;
    public final List dateOptions;
    public final ImageSource2 task;
    public final byte kind;
    public final RouteInfo routeInfo;
    public final MutableState expandedState;
    public final boolean expanded;

    public ToggleCallback(boolean atNextClass, List dateOptions, ImageSource2 task, byte kind) {
        this.atNextClass = atNextClass;
        this.dateOptions = dateOptions;
        this.task = task;
        this.kind = kind;
        this.routeInfo = null;
        this.expandedState = null;
        this.expanded = false;
    }

    public ToggleCallback(byte kind, RouteInfo routeInfo, MutableState expandedState, boolean expanded) {
        this.atNextClass = false;
        this.dateOptions = null;
        this.task = null;
        this.kind = kind;
        this.routeInfo = routeInfo;
        this.expandedState = expandedState;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(!expanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key) {
        int index = ((Number) key).intValue();
        if (index < 0) {
            return atNextClass;
        }
        ReminderInfo due = task.reminder;
        return !atNextClass && due != null && due.date != null
                && due.date.equals(String.valueOf(((Pair) dateOptions.get(index)).second));
    }
}
