// Stands in for a Compose alignment type under the name BiasAlignment (see AlignmentValue).
package unnamed;

public interface BiasAlignment {
}
