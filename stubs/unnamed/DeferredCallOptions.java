// Stands in for the options DeferredCallAction's dispatching constructor takes; they only select
// that kind, so no member is read.
package unnamed;

public final class DeferredCallOptions {
}
