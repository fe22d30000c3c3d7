// Stands in for kotlin's collection errors under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
