// Stands in for androidx.work.NetworkType under the name RequiredNetwork, in the order of
// WorkManager's stored integers.
package unnamed;

public enum RequiredNetwork {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
