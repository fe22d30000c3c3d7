package unnamed;

/** How the map takes taps on its route lines: none while tapsDisabled is set. */
public final class RouteSettings {
    public boolean tapsDisabled;
}
