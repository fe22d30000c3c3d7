package unnamed;

/**
 * The day chips of the map's activity form (LocationDateContent): the chosen chip's key ("0" today,
 * "1" tomorrow, "2" the day after, "-1" undecided) becomes the day index.
 */
public final class DayIndexUpdater implements o81 {
    public final hs2 dayIndex;
    public final byte kind;

    public DayIndexUpdater(hs2 dayIndex, byte kind) {
        this.dayIndex = dayIndex;
        this.kind = kind;
    }

    @Override
    public final Object f(Object key) {
        this.dayIndex.h(Integer.parseInt((String) key));
        return kotlin.Unit.INSTANCE;
    }
}
