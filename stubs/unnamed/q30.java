// Stands in for ui's key event helpers under R8's name q30: G = KeyEvent.type (KeyDown 2, KeyUp 1,
// Unknown 0).
package unnamed;

import android.view.KeyEvent;

public final class q30 {
    private q30() {
    }

    public static int G(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
