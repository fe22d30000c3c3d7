// Stands in for an R8-merged helper class of kotlin's failure calls; here the error(message) and
// check failures that the search binding raises.
package unnamed;

public final class Logger3 {
    public Logger3() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check failure: throws IllegalStateException with this message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
