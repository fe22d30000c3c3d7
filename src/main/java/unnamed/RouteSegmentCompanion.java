package unnamed;

/** RouteSegment's companion (its serializer is RouteSegmentSerializer.INSTANCE). */
public final class RouteSegmentCompanion {
}
