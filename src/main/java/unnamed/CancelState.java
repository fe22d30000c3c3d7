package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    /**
     * Shared instances without a cause; both stay null when {@link CancelConfig#enabled} is set.
     */
    public static CancelState UNFLAGGED;
    public static CancelState FLAGGED;
    public final CancellationException cause;

    static {
        if (CancelConfig.enabled) {
            UNFLAGGED = null;
            FLAGGED = null;
        } else {
            UNFLAGGED = new CancelState(false, null);
            FLAGGED = new CancelState(true, null);
        }
    }

    /**
     * Only the cause is kept, since flagged is not stored. The two shared instances therefore
     * differ only by identity.
     */
    public CancelState(boolean flagged, CancellationException cause) {
        this.cause = cause;
    }
}
