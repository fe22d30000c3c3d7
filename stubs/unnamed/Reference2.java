// Stands in for an R8-outlined kotlin require(...) failure under its obfuscated name: failWith
// throws IllegalArgumentException whose message is the prefix followed by the rejected value.
package unnamed;

public final class Reference2 {
    private Reference2() {
    }

    public static void failWith(String prefix, long value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
