package unnamed;

/** An anchored heading inside a section: where it was last laid out (its layout coordinates). */
public final class ChildRef {
    public Object coordinates;
}
