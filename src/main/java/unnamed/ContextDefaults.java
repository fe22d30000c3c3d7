/*
 * Provides ReminderScheduler.TYPE_28 to implementing types as the defaultContext constant.
 */
package unnamed;

public interface ContextDefaults {
    ReminderScheduler defaultContext = ReminderScheduler.TYPE_28;
}
