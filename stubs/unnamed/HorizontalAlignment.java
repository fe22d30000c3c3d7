// Stands in for a Compose alignment type under the name HorizontalAlignment (see AlignmentValue).
package unnamed;

public interface HorizontalAlignment {
}
