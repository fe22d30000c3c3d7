package unnamed;

/** The clock the guidance card ages location fixes by (fix times are elapsedRealtime, in ms). */
public interface TimeSource {
    long now();
}
