// Stands in for a Compose alignment type under the name HorizontalBias (see AlignmentValue).
package unnamed;

public interface HorizontalBias {
}
