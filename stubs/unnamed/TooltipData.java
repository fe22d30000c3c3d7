// Stands in for androidx.compose.ui.window.PopupPositionProvider under the name TooltipData (the
// tooltip box's position provider, CourseSelectionComposable kind 4). The stand-in places no popups.
package unnamed;

public interface TooltipData {
}
