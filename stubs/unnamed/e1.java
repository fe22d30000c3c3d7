// Stands in for an R8-merged lambda class under its obfuscated name; kind picks the behaviour.
// Only its constant (ReminderScheduler.ELEMENT_26) is used so far.
package unnamed;

public final class e1 {
    public final byte kind;

    public e1(byte kind) {
        this.kind = kind;
    }
}
