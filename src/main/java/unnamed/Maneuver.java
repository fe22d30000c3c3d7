package unnamed;

/**
 * One maneuver of a route as the navigator names it: "depart", "straight", "left", "right",
 * "slight-left", "sharp-right", "uturn", ... (the words of CampusRoute.maneuvers).
 */
public final class Maneuver {
    public final String name;

    public Maneuver(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Maneuver && name.equals(((Maneuver) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
