// Stands in for androidx.work.ExistingWorkPolicy under its obfuscated name.
package unnamed;

public enum s01 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
