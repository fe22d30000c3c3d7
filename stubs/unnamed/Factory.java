// Stands in for an R8-merged type under the name Factory; here the Compose runtime's
// rememberComposableLambda; also ui-graphics Shape (create = createOutline). Members of other parts
// (the view-model factory it also names) go beside it.
package unnamed;

public interface Factory extends ShapeSpec {
    /**
     * ViewModelProvider.Factory.create(modelClass, extras). A Factory that is not a view-model
     * factory does not answer it.
     */
    default Provided create(StoreOwner modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a view-model factory");
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Shape.createOutline(size, layoutDirection, density), size as packed float bits (width high).
     * A Factory that is not a shape does not answer it.
     */
    default ShapeOutline create(long size, Context2 layoutDirection, Density density) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a shape");
    }
}
