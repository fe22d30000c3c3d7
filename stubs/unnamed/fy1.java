// Stands in for androidx.lifecycle.LifecycleOwner under its obfuscated name (RouteOverlayContent id
// 13 hands one on); members are added by the parts that call them.
package unnamed;

public interface fy1 {
}
