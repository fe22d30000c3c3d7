// Stands in for material3's SheetState under the name PanelState (the panel the search result list
// sits in, CompositeLambda kind 1). The UI stand-in has no sheet motion, so it carries no members.
package unnamed;

public interface PanelState {
}
