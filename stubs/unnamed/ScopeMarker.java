// Stands in for the marker parameter of the nested-compose lambda's constructor under the name ScopeMarker;
// the AI top bar also reads it as its RowScope (weight).
package unnamed;

public final class ScopeMarker {
    /** RowScope.weight(weight, fill): the child takes that share of the row's free width. */
    public nd2 weight(float weight, boolean fill) {
        return SizeModifiers.weight(ModifierCompanion.instance, weight, fill);
    }
}
