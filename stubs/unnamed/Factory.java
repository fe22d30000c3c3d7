// Stands in for an R8-merged type under the name Factory; here the Compose runtime's
// rememberComposableLambda. Members of other parts (the shape factory it also names) go beside it.
package unnamed;

public interface Factory {
    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
