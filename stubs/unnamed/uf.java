// Stands in for an R8-merged class under its obfuscated name holding one ordinal
// (ReminderScheduler.ORDINAL_0..2).
package unnamed;

public final class uf {
    public final int ordinal;

    public uf(int ordinal) {
        this.ordinal = ordinal;
    }
}
