// Stands in for androidx.work.BackoffPolicy under the name Backoff (stored as 0 and 1).
package unnamed;

public enum Backoff {
    EXPONENTIAL, LINEAR
}
