// Stands in for foundation's ColumnScope under the name ItemHolder: the receiver a section's content is
// composed in (MaterialScope is one). Nothing is laid out, so it carries nothing.
package unnamed;

public interface ItemHolder {
}
