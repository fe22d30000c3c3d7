// Stands in for kotlin.Pair under the name DatedWeek: the (date, minute) pair the map's route time
// takes (RouteState.openMap), as Pair is.
package unnamed;

public final class DatedWeek extends xr2 {
    public DatedWeek(Object first, Object second) {
        super(first, second);
    }
}
