// Stands in for ui's FocusDirection.toAndroidFocusDirection under the name KeyMapper: the View focus
// direction of a FocusDirection value (see EventInfo), or null for Enter, Exit and others.
package unnamed;

import android.view.View;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static Integer mapDirection(int direction) {
        switch (direction) {
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            default: return null;
        }
    }
}
