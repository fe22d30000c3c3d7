package unnamed;

/** One step inside a turn-by-turn leg: its maneuver ("turn", ...), turn modifier ("left", ...) and the road it enters (may be null). */
public final class Step {
    public final String maneuver;
    public final String turnModifier;
    public final String roadName;

    public Step(String maneuver, String turnModifier, String roadName) {
        this.maneuver = maneuver;
        this.turnModifier = turnModifier;
        this.roadName = roadName;
    }
}
