// Stands in for Compose foundation's RowScope as the navigation buttons' content (NavigationButtonContent)
// receives it; the row scope instance (e93) is one.
package unnamed;

public interface NavigationScope {
}
