package unnamed;

public final class ReflectiveHandle extends ReflectiveBase {

    /**
     * Propagates NoSuchMethodException from ReflectiveBase for the given type.
     */
    public ReflectiveHandle(Class type) throws NoSuchMethodException {
        super(type);
    }
}
