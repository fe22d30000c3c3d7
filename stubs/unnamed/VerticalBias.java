// Stands in for a Compose alignment type under the name VerticalBias (see AlignmentValue).
package unnamed;

public interface VerticalBias {
}
