// Stands in for androidx.work.ExistingWorkPolicy under the name SettingsRepository uses.
package unnamed;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
