// Stands in for foundation's ColumnScope under the name PlaceRow: the receiver a section's content is
// composed in (MaterialScope is one; LazyItems, a list item's scope, another). Nothing is laid out, so it carries nothing.
package unnamed;

public interface PlaceRow {
}
