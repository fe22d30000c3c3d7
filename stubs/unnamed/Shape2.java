// Stands in for material3's TooltipScopeImpl under the name Shape2: the receiver a tooltip's
// content composes in (TooltipKt remembers one per tooltip box). The stand-in places no popups,
// so it keeps no anchor bounds.
package unnamed;

public final class Shape2 implements ComponentModel {
}
