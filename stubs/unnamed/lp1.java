// Stands in for ui's KeyEvent (a value class over the platform event) in its boxed form under R8's
// name lp1: b = nativeKeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class lp1 {
    public final KeyEvent a;

    public lp1(KeyEvent event) {
        this.a = event;
    }

    public KeyEvent b() {
        return a;
    }
}
