package unnamed;

/**
 * Turn-by-turn progress as the guidance card reads it: the leg whose maneuver comes next and the
 * distance to it, in metres.
 */
public final class TurnState {
    public final Leg leg;
    public final double distanceToTurn;

    public TurnState(Leg leg, double distanceToTurn) {
        this.leg = leg;
        this.distanceToTurn = distanceToTurn;
    }

    /** The progress of info's guidance; null before a fix has been placed on the route. */
    public static TurnState of(ArrivalInfo info) {
        GuidanceUpdate update = info.getProgress().getCurrentLeg();
        Location location = info.location();
        if (update == null || location == null || location.legs.isEmpty()) return null;
        int next = Math.min(Math.max(update.maneuver, 0), location.legs.size() - 1);
        Leg leg = location.legs.get(next);
        return new TurnState(leg, Math.max(0.0, leg.distanceFromStart - update.alongMeters));
    }
}
