// Stands in for a library store object under the name Store, made with no arguments by AppDatabase
// and Holder2 (and subclassed by the state wrapper WrappedCache hands out); it has no members callers use.
package unnamed;

public class Store {
}
