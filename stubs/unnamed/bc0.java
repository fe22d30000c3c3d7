// Stands in for an R8-merged lambda class under its obfuscated name; kind picks the behaviour.
// Only its constant (ReminderScheduler.ENTRY_1) is used so far.
package unnamed;

public final class bc0 {
    public final byte kind;

    public bc0(byte kind) {
        this.kind = kind;
    }
}
