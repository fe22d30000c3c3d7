// Stands in for material3's TooltipState under the name TooltipState, as the tooltip box's restart
// (CourseSelectionComposable kind 4) types it: whether the tooltip shows (DismissState).
package unnamed;

public class TooltipState extends DismissState {
}
