package top.zalsatra.studev.map;

import java.util.List;
import java.util.Objects;

import unnamed.EmptyList;

/**
 * The map's room filter: buildings and floors picked (WorkDbOperation kinds 16/22/24/25 toggle and
 * add them). The package's other FilterState (unnamed.FilterState, the "labs" setting) is a
 * different class under the same name. Fields are in the order copy$default's mask counts them;
 * kinds and campuses are carried along unread by the present code. A new FilterState picks nothing.
 */
public final class FilterState {
    public final List kinds;
    public final List buildings;
    public final List campuses;
    public final List floors;

    public FilterState(List kinds, List buildings, List campuses, List floors) {
        this.kinds = kinds;
        this.buildings = buildings;
        this.campuses = campuses;
        this.floors = floors;
    }

    public FilterState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** Each set bit of mask (1, 2, 4, 8 in field order) keeps the field of state; a clear bit takes the argument. */
    public static FilterState copy$default(FilterState state, List kinds, List buildings, List campuses, List floors, int mask) {
        return new FilterState((mask & 1) != 0 ? state.kinds : kinds, (mask & 2) != 0 ? state.buildings : buildings,
                (mask & 4) != 0 ? state.campuses : campuses, (mask & 8) != 0 ? state.floors : floors);
    }

    public boolean equals(Object other) {
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return kinds.equals(that.kinds) && buildings.equals(that.buildings) && campuses.equals(that.campuses) && floors.equals(that.floors);
    }

    public int hashCode() {
        return Objects.hash(kinds, buildings, campuses, floors);
    }

    public String toString() {
        return "FilterState(kinds=" + kinds + ", buildings=" + buildings + ", campuses=" + campuses + ", floors=" + floors + ")";
    }
}
