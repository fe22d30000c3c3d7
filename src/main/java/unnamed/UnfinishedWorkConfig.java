/*
 * Holds a one-hour timeout, 3600000 milliseconds, and a log tag made once by LogFactory at class
 * load.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final int TIMEOUT_MS;
    public static final String TAG = LogFactory.create("UnfinishedWorkListener");

    static {
        TIMEOUT_MS = 3600000;
    }
}
