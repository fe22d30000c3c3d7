// Stands in for an R8-merged helper class of kotlin's failure calls; here the error(message) and
// check failures that the search binding raises.
package unnamed;

public final class Logger3 {
    public Logger3() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    /** kotlin's first { } without a match: throws NoSuchElementException(message). */
    // Reports a problem without stopping.
    public static void report(String message) {
        android.util.Log.e("Logger3", message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check failure: throws IllegalStateException with this message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(index >= 0) failing in kotlinx's list descriptor: the message is the three parts joined. */
    public static void illegalIndex(String prefix, String serialName, String suffix) {
        throw new IllegalArgumentException(prefix + serialName + suffix);
    }
}
