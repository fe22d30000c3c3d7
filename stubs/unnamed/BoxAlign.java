// Stands in for a Compose alignment type under the name BoxAlign (see AlignmentValue).
package unnamed;

public interface BoxAlign {
}
