package unnamed;

/** One stop of a route, by its full name ("仙林/图书馆": campus, slash, place). */
public final class RouteStop {
    public final String fullName;

    public RouteStop(String fullName) {
        this.fullName = fullName;
    }
}
