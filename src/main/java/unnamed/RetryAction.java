/*
 * A stateless "Retry" user action: any two instances are equal, and every instance hashes to its
 * class name's hash.
 */
package unnamed;

public final class RetryAction extends UserAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
