package unnamed;

/** Defaults of the campus map view that a map link starts from. */
public class MapDefaults {
}
