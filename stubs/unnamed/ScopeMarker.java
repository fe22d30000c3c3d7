// Stands in for the marker parameter of the nested-compose lambda's constructor under the name ScopeMarker.
package unnamed;

public final class ScopeMarker {
}
