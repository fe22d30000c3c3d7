// Stands in for kotlinx's SynchronizedObject (a plain lock object; kind 9 is the merged class's kind)
// as SavedStateController makes it to guard its providers.
package unnamed;

public final class LockToken {
    public final byte kind;

    public LockToken(byte kind) {
        this.kind = kind;
    }
}
