package unnamed;

/** A line as the memory editor joins it (kind 10): the text itself. */
public final class MappingLambda implements Callback3 {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return (CharSequence) line;
    }
}
