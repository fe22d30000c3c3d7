// Stands in for androidx.work.WorkInfo.PeriodicityInfo under the name PeriodicTimeInfo.
package unnamed;

public final class PeriodicTimeInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicTimeInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
