// Stands in for the element type StateFilter's default mode captures into its holder; no member is read.
package unnamed;

public interface CapturedItem {
}
