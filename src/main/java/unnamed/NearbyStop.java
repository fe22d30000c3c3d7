package unnamed;

/** A bus stop near where a walk ended (the arrival panel, CompositeLambda kind 2): its id and how far it is, in metres. */
public final class NearbyStop {
    public final String id;
    public final double distanceMeters;

    public NearbyStop(String id, double distanceMeters) {
        this.id = id;
        this.distanceMeters = distanceMeters;
    }
}
