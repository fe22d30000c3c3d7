// Stands in for kotlin's collection errors under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A coroutine body resumed where it never returns normally (kotlin's resume-before-invoke error). */
    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
