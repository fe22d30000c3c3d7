package unnamed;

/** Kinds 0 (the header) and 1 (the title) of a result card: both open the result. */
public final class ResultClickLambdas implements Action {
    public final ValueAction onOpen;
    public final ButtonState result;
    public final byte kind;

    public ResultClickLambdas(ValueAction onOpen, SearchResult result, byte kind) {
        this.onOpen = onOpen;
        this.result = (ButtonState) result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(result);
    }
}
