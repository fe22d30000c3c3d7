// Stands in for a value ConfigElement (the enter/exit transition element) keeps and compares by
// identity under R8's name jj3; no caller reads a member of it.
package unnamed;

public interface jj3 {
}
