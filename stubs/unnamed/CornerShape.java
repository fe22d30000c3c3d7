package unnamed;

/** Stands in for foundation CornerBasedShape, the base of the rounded shapes (see RoundedShape); a Shape. */
public abstract class CornerShape implements Shape {
}
