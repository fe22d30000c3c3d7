// Stands in for foundation's lazy-layout item provider interface under the name StoreView, as
// DelegatingStore (a provider wrapper over a SpaceIndex) implements it: every member it has there
// is a default, and no caller uses one, so it carries none.
package unnamed;

public interface StoreView {
}
