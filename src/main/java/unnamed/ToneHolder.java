package unnamed;

/** The place card's status colours: openColor for an open place. */
public final class ToneHolder {
    public final long openColor;

    public ToneHolder(long openColor) {
        this.openColor = openColor;
    }
}
