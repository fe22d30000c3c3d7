// Stands in for material3's TooltipScope under the name ComponentModel (the receiver of a
// tooltip's content, as the tooltip restart ActionInvoker types it); Shape2 is the one kind.
package unnamed;

public interface ComponentModel {
}
