// Stands in for material3's SheetValue under the name SheetDetent: where a bottom sheet rests.
package unnamed;

public enum SheetDetent {
    Hidden,
    Expanded,
    PartiallyExpanded
}
