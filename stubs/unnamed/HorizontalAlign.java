// Stands in for a Compose alignment type under the name HorizontalAlign (see AlignmentValue).
package unnamed;

public interface HorizontalAlign {
}
