// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// NavigationTarget, as the IconButton restart (CourseSelectionComposable kind 0) types it. The
// stand-in IconButton keeps no interactions, so it carries no members.
package unnamed;

public interface NavigationTarget {
}
