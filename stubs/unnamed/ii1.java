// Stands in for an R8-merged helper class under its obfuscated name; here Compose's
// throwIllegalArgumentException (a = a failed precondition of a layout modifier). Other parts add
// their members beside it.
package unnamed;

public final class ii1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
