package unnamed;

/**
 * Lazy initialisers of generated serializers, chosen by kind. Kinds 21 and 22: the serializers of
 * a CalendarTerm's holidays and events, lists of DateRange.
 */
public final class MergedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 22:
                return new SerializerWrapper(DateRange.SERIALIZER);
            default:
                throw new IllegalStateException("MergedLambda kind " + kind);
        }
    }
}
