package unnamed;

/** Stands in for a composable content lambda as a type under the name ContentBinder keeps it by. */
public interface ContentModifier {
}
