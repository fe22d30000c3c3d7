// Stands in for the block a Glance session timer guards under the name StreamSource: the timeout
// names it by its hash code only, so callers use no members.
package unnamed;

public interface StreamSource {
}
