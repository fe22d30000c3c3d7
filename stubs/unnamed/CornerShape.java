package unnamed;

/** Stands in for foundation CornerBasedShape, the base of the rounded shapes (see RoundedShape). */
public abstract class CornerShape {
}
