// Stands in for a clearable state holder under its obfuscated name (clear empties it); only the
// merged ReminderScheduler's gs3.e reads it.
package unnamed;

public interface fs3 {
    void clear();
}
