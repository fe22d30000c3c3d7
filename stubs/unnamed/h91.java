// Stands in for the Compose runtime's failing Operation as ComposeHelpers.attachCancelHandler names it
// (the source of the error), as a type only.
package unnamed;

public interface h91 {
}
