// Stands in for an R8-merged helper class; here only kotlinx.serialization's unknown-element error
// (e). Other members belong to other parts and are added beside it.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // Kind 3 is the alignment lambda of Arrangement.spacedBy (the Compose UI stand-in keeps it as a value).
    public byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /** require(false) { message } (a layout weight that is not positive): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** okio's rejected input (an odd-length hex string): IllegalArgumentException. */
    public static void rejectInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Kotlin's NoWhenBranchMatchedException, for an exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An exhaustive when that matched nothing (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message } (ListSerialDescriptor): IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require(false) failing: throws IllegalArgumentException(message). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check(false) { message }: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
