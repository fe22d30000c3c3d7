// Stands in for a Compose alignment type under the name VerticalAlignment (see AlignmentValue).
package unnamed;

public interface VerticalAlignment {
}
