// Stands in for a two-argument equality test under its obfuscated name (h = are the two the same);
// only the merged ReminderScheduler implements it.
package unnamed;

public interface v53 {
    boolean h(Object first, Object second);
}
