package unnamed;

/**
 * A saved preference for campus events: a kind to avoid and a map layer, both optional (null when
 * absent).
 */
public final class EventPreference {
    public final String avoid;
    public final Long layer;

    // Deserialization constructor: bit 0 marks avoid and bit 1 layer; an absent one stays null.
    public EventPreference(int seen, String avoid, Long layer) {
        this.avoid = (seen & 1) == 0 ? null : avoid;
        this.layer = (seen & 2) == 0 ? null : layer;
    }
}
