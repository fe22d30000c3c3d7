/*
 * Serializable route segment holding two geometry bounds, a distance, a duration, an optional edge
 * and name, and a steps flag. The deserialization constructor rejects input missing any of its
 * seven fields; equals, hashCode and toString cover every field.
 */
package unnamed;

public final class RouteSegment {
    public final int geometryStart;
    public final int geometryEnd;
    public final double distanceMetres;
    public final double durationSeconds;
    public final Integer edge;
    public final String name;
    public final boolean hasSteps;
    public static final RouteSegmentCompanion Companion = new RouteSegmentCompanion();

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public RouteSegment(int seen, int geometryStart, int geometryEnd, double distanceMetres, double durationSeconds, Integer edge, String name, boolean hasSteps) {
        // All seven low bits must be set. For example, seen 0x7f passes, while 0x3f, with bit 0x40
        // clear, goes to throwMissingFields. Higher bits are ignored.
        if (127 != (seen & 0x7f)) {
            PluginHelpers.throwMissingFields(seen, 127, RouteSegmentSerializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor stops even if the
            // helper returns.
            throw null;
        }
        this.geometryStart = geometryStart;
        this.geometryEnd = geometryEnd;
        this.distanceMetres = distanceMetres;
        this.durationSeconds = durationSeconds;
        this.edge = edge;
        this.name = name;
        this.hasSteps = hasSteps;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSegment)) return false;
        RouteSegment m = (RouteSegment) other;
        if (this.geometryStart != m.geometryStart) return false;
        if (this.geometryEnd != m.geometryEnd) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.distanceMetres, m.distanceMetres) != 0) return false;
        if (Double.compare(this.durationSeconds, m.durationSeconds) != 0) return false;
        if (!Objects2.equal(this.edge, m.edge)) return false;
        if (!Objects2.equal(this.name, m.name)) return false;
        if (this.hasSteps == m.hasSteps) return true;
        return false;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and a null edge or name
        // adds 0. Double.hashCode agrees with the Double.compare checks, so equal segments hash
        // equal.
        int result = Integer.hashCode(this.geometryStart);
        result = result * 31 + Integer.hashCode(this.geometryEnd);
        result = result * 31 + Double.hashCode(this.distanceMetres);
        result = result * 31 + Double.hashCode(this.durationSeconds);
        result = result * 31 + (this.edge == null ? 0 : this.edge.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasSteps);
        return result;
    }

    public String toString() {
        // The labels use snake_case names such as distance_m rather than the field names.
        StringBuilder sb = new StringBuilder("RouteSegment(geometry_start=");
        sb.append(this.geometryStart);
        sb.append(", geometry_end=");
        sb.append(this.geometryEnd);
        sb.append(", distance_m=");
        sb.append(this.distanceMetres);
        sb.append(", duration_s=");
        sb.append(this.durationSeconds);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", steps=");
        sb.append(this.hasSteps);
        sb.append(")");
        return sb.toString();
    }
}
