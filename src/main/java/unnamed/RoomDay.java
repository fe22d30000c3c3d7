/*
 * Holds one dated entry: a date, an optional observed_at text, week and weekday numbers, an
 * optional free map and a required occupied map. The constructor takes a bitmask of the fields
 * that are present and refuses masks missing a required one, nulling absent optional fields.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class RoomDay {
    public static final RoomDayCompanion Companion = new RoomDayCompanion();
    /**
     * The six slots follow field declaration order; only the two map fields get serializers, each
     * built lazily in PUBLICATION mode.
     */
    public static final ev1[] childSerializers;
    public final String date;
    public final String observedAt;
    public final int week;
    public final int weekday;
    public final Map free;
    public final Map occupied;

    static {
        SerializerLambdas serializerLambda = new SerializerLambdas((byte) 25);
        kotlin.LazyThreadSafetyMode mode = dx1.PUBLICATION;
        childSerializers = new ev1[]{null, null, null, null, qw0.I(mode, serializerLambda), qw0.I(mode, new SerializerLambdas((byte) 26))};
    }

    /**
     * seen = 47 passes, keeping observedAt and nulling free; seen = 61 keeps free and nulls
     * observedAt; a mask lacking any of 1, 4, 8 or 32, such as 44, fails.
     */
    public RoomDay(int seen, String date, String observedAt, int week, int weekday, Map free, Map occupied) {
        // Fields date, week, weekday and occupied are required
        if (45 != (seen & 0x2d)) {
            // jw0.O gets the mask, the expected 45 and the descriptor; the following throw null
            // means construction never finishes on this branch.
            jw0.O(seen, 45, RoomDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        this.week = week;
        this.weekday = weekday;
        if ((seen & 16) == 0) {
            this.free = null;
        } else {
            this.free = free;
        }
        this.occupied = occupied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDay)) {
            return false;
        }
        RoomDay roomDay = (RoomDay) obj;
        if (!kl1.i0(this.date, roomDay.date) || !kl1.i0(this.observedAt, roomDay.observedAt) || this.week != roomDay.week) {
            return false;
        }
        if (this.weekday != roomDay.weekday) {
            return false;
        }
        Map map = this.free;
        Map map2 = roomDay.free;
        return kl1.i0(map, map2) && kl1.i0(this.occupied, roomDay.occupied);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null observedAt or free
        // contributes 0, while date and occupied are hashed directly.
        int hash = this.date.hashCode() * 31;
        String str = this.observedAt;
        int combined = CountFormatter.hashStep(this.weekday, CountFormatter.hashStep(this.week, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        Map map = this.free;
        return this.occupied.hashCode() + ((combined + (map != null ? map.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.date;
        String str2 = this.observedAt;
        int i = this.week;
        int i2 = this.weekday;
        Map map = this.free;
        Map map2 = this.occupied;
        // The second field is labelled observed_at, not by its Java name.
        StringBuilder sb = Formatter.concatBuilder("RoomDay(date=", str, ", observed_at=", str2, ", week=");
        sb.append(i);
        sb.append(", weekday=");
        sb.append(i2);
        sb.append(", free=");
        sb.append(map);
        sb.append(", occupied=");
        sb.append(map2);
        sb.append(")");
        return sb.toString();
    }
}
