// Stands in for foundation's BringIntoViewRequestPriorityQueue under the name RequestQueue.
package unnamed;

public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
