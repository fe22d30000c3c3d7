package unnamed;

public final class ks3 extends ec3 {

    public ks3(hg0 context, rh0 continuation) {
        super(context, continuation);
    }

    /**
     * Returns false for every cause without looking at it.
     */
    @Override
    public final boolean O(Throwable cause) {
        return false;
    }
}
