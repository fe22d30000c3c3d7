// Stands in for kotlin.collections.EmptyList under its obfuscated name ax0 (the served one is
// internal to the stdlib, so it can't be named): e is the shared empty read-only list, equal to
// every other empty list, as EmptyList is.
package unnamed;

public final class ax0 extends EmptyList {
    public static final ax0 e = new ax0();

    private ax0() {
    }
}
