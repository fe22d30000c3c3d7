/*
 * Contract that turns an old index, a size and a context into an index.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int oldIndex, int size, Context2 context);
}
