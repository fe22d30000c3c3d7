// Stands in for the owner of a table of handles (created lazily) under the name HandleOwner.
package unnamed;

public class HandleOwner {
    public HashLookup handles;
}
