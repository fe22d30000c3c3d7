package unnamed;

/** How the map camera follows my location: not at all, the position, or position and heading. */
public enum TrackingMode {
    None,
    Follow,
    Heading
}
