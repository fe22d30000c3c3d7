// Stands in for the request type ModeCallback mode 0 wraps into a RequestTask (a library type of
// the merged lambdas, code-map: "Request→Task with a global id"); it is carried, never read.
package unnamed;

public final class Request {
}
