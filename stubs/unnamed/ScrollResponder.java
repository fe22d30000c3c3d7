// Stands in for foundation's BringIntoViewResponder (the scroll container a bring-into-view node
// reports to); no member is read.
package unnamed;

public interface ScrollResponder {
}
