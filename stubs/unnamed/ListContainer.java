// Stands in for a library list-holder interface under the name ListContainer; no member is called.
package unnamed;

public interface ListContainer {
}
