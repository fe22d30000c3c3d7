/*
 * Holds a Maneuver and a distance as a value type; the constructor checks a presence bitmask
 * before it assigns the two fields.
 */
package unnamed;

public final class ManeuverDistance {

  public static final ManeuverDistanceCompanion Companion = new ManeuverDistanceCompanion();

  public final Maneuver maneuver;
  public final double distanceM;

  public ManeuverDistance(int seen, Maneuver maneuver, double distanceMSpecified) {
    // Bits 0 and 1 of seen must both be set. For example, seen 1 gives 1 & 3 = 1, so jw0.O is
    // called with the expected mask 3 and the descriptor.
    if (3 != (seen & 3)) {
      jw0.O(seen, 3, ManeuverDistanceSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.maneuver = maneuver;
    this.distanceM = distanceMSpecified;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ManeuverDistance)) return false;
    ManeuverDistance that = (ManeuverDistance) other;
    if (!kl1.i0(maneuver, that.maneuver)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode below.
    return Double.compare(distanceM, that.distanceM) == 0;
  }

  @Override
  public final int hashCode() {
    int result = maneuver.hashCode();
    result *= 31;
    int distanceHash = Double.hashCode(distanceM);
    return distanceHash + result;
  }

  @Override
  public final String toString() {
    return "ManeuverDistance(maneuver=" + maneuver + ", distance_m=" + distanceM + ")";
  }
}
