// Stands in for a library observer type under the name Observer; ListenerHub's add/remove hooks are
// told of one, and nothing else of it is used.
package unnamed;

public interface Observer {
}
