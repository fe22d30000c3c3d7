package unnamed;

/**
 * Choices for a work request when quota runs out: run it as non-expedited work or drop it.
 */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
