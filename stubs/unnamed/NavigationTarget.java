// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// NavigationTarget, as the IconButton restart (CourseSelectionComposable kind 0) types it. The
// stand-in IconButton keeps no interactions, so it carries no members.
package unnamed;

public interface NavigationTarget {
    // R8 gave the same name to the navigation target the arrival panel (CompositeLambda kind 2) reads.
    /** The target's name, shown after 已到达. */
    String displayName();

    /** The route to the target, or null when it has none. */
    RouteDetails routeDetails();
}
