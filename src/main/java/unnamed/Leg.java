package unnamed;

import java.util.List;

/**
 * One maneuver of a guided route as the turn-by-turn card shows it: maneuver ("depart", "turn",
 * "arrive"), turn modifier ("left", "slight-right", ...; "ahead" when none), the spoken instruction,
 * where it starts (metres from the route's start) and the steps inside it.
 */
public final class Leg {
    public final String maneuver;
    public final String turnModifier;
    public final String instruction;
    public final double distanceFromStart;
    public final List<Step> steps;

    public Leg(String maneuver, String turnModifier, String instruction, double distanceFromStart, List<Step> steps) {
        this.maneuver = maneuver;
        this.turnModifier = turnModifier;
        this.instruction = instruction;
        this.distanceFromStart = distanceFromStart;
        this.steps = steps;
    }
}
