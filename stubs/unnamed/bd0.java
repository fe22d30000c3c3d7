// Stands in for the Compose runtime's ComposerKt error helpers under R8's name bd0: b =
// composeImmediateRuntimeError, an internal runtime error thrown at once.
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
