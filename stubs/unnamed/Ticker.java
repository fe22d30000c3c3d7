// Stands in for an owner of a main-thread handler that posts Ticks.
package unnamed;

import android.os.Handler;

public class Ticker {
    public final Handler handler;

    public Ticker(Handler handler) {
        this.handler = handler;
    }
}
