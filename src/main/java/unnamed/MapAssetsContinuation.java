package unnamed;

import java.util.Iterator;

public final class MapAssetsContinuation extends ContinuationImpl {
    public String name;
    public Iterator iterator;
    public Object result;
    public int label;
    public final Repository repository;

    public MapAssetsContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call; prepareMapAssets is re-entered with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.prepareMapAssets(this);
    }
}
