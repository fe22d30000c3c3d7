// Stands in for a Compose alignment type under the name VerticalAlign (see AlignmentValue).
package unnamed;

public interface VerticalAlign {
}
