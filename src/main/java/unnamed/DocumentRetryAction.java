package unnamed;

import kotlin.Unit;

/** The document page's "重试": bumps the retry counter, which restarts the document load. */
public final class DocumentRetryAction implements d81 {
    public final hs2 retry;
    public final byte kind;

    public DocumentRetryAction(hs2 retry, byte kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        retry.h(retry.g() + 1);
        return Unit.INSTANCE;
    }
}
