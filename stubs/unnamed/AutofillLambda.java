// Stands in for the tri-state toggle node's autofill handler (a merged lambda, kind 1, made over the
// semantics receiver). Its body is not in the recovered code; this holds what it was made with and
// has no action of its own (nothing autofills under Robolectric).
package unnamed;

public final class AutofillLambda {
    public final Controller receiver;
    public final byte kind;

    public AutofillLambda(Controller receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
