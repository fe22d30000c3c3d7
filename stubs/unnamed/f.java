// Stands in for an R8-merged helper class; here only kotlinx.serialization's unknown-element error
// (e). Other members belong to other parts and are added beside it.
package unnamed;

public final class f {
    private f() {
    }

    // Kind 3 is the alignment lambda of Arrangement.spacedBy (the Compose UI stand-in keeps it as a value).
    public byte kind;

    public f(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's require failing with the message: IllegalArgumentException. */
    public static void o(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require failing with a fixed message. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw after a call that returns Nothing: kotlin's KotlinNothingValueException. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown for an exhaustive when that matched nothing. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** first() of an empty collection: kotlin's NoSuchElementException "Collection is empty.". */
    public static void s() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** error(message): an IllegalStateException with the message. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
