// Stands in for animation-core's Transition as MultiStepFunction kinds 2-5 use it (SessionState):
// the animations running in it (tasks) and its child transitions (children), which composition
// adds and disposal removes. unnamed.SessionState (SessionState.java) is another class.
package unnamed.transition;

import java.util.ArrayList;

public final class SessionState {
    public final ArrayList<Object> tasks = new ArrayList<>();
    public final ArrayList<SessionState> children = new ArrayList<>();
}
