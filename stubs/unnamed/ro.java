// Stands in for kotlin.collections.ArrayDeque under R8's name ro (an event loop's task queue); kotlin's
// is final, so this is java.util.ArrayDeque, which has the same addLast/removeFirst/isEmpty.
package unnamed;

public final class ro extends java.util.ArrayDeque<Object> {
}
